/*
 * Turns a captured workout id into one Amplitude event when its coroutine runs. launch calls
 * create to get a copy bound to the coroutine's continuation. It then runs invokeSuspend, which
 * builds a one-entry map and passes it to the client read from AmplitudeHolder.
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

/**
 * Sends a "LandadorTrainingComplete" event. The workout id goes under "workout_id", the same key the
 * start event uses.
 */
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$landadorTrainingComplete$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class LandadorTrainingCompleteSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The workout id as the caller gave it; it is the only varying data in the event.
    public final String $workoutId;
    public final AmplitudeTracker this$0;

    public LandadorTrainingCompleteSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super LandadorTrainingCompleteSend> continuation) {
        super(2, (Continuation) continuation);
        this.$workoutId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LandadorTrainingCompleteSend(this.$workoutId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds its own copy and runs the body right away. It returns Unit once track has been
        // called or skipped.
        LandadorTrainingCompleteSend send = new LandadorTrainingCompleteSend(this.$workoutId, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // For example, id "w42" gives {workout_id=w42}.
        Map props = MapsKt.mapOf(new Pair<>("workout_id", this.$workoutId));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        // The third argument, the event options, is left null, so no per-event options are passed
        // with this event.
        if (client != null) {
            client.track("LandadorTrainingComplete", props, null);
        }
        return Unit.INSTANCE;
    }
}
