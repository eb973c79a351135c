/*
 * Sends a "DailyPlanExerciseFinish" event carrying the exercise title under "title", for
 * AmplitudeTracker.trackDailyPlanExerciseFinish. The fields are set once in the constructor, and
 * create and invoke copy them into each new instance. Every run therefore sees the same title and
 * tracker.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanExerciseFinish$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanExerciseFinishSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $title;
    public final AmplitudeTracker this$0;

    public DailyPlanExerciseFinishSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super DailyPlanExerciseFinishSend> continuation) {
        super(2, (Continuation) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope passed as obj is ignored; only the captured title and tracker carry over to
        // the new instance.
        return (Continuation<Unit>) (Continuation) new DailyPlanExerciseFinishSend(this.$title, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DailyPlanExerciseFinishSend send = new DailyPlanExerciseFinishSend(this.$title, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows only when the coroutine was resumed with a failure. Both start paths pass Unit,
        // so this falls through.
        ResultKt.throwOnFailure($result);
        // mapOf with one Pair gives a one-entry map. For example, title "Squats" yields
        // {title=Squats}.
        Map props = MapsKt.mapOf(new Pair<>("title", this.$title));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("DailyPlanExerciseFinish", props, null);
        }
        return Unit.INSTANCE;
    }
}
