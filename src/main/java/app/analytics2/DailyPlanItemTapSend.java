/*
 * Sends a "DailyPlanItemTap" event with the tapped item's title, for
 * AmplitudeTracker.trackDailyPlanItemTap. It shares the "title" key with the open event but uses
 * its own event name, so taps and opens stay apart.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanItemTap$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanItemTapSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $title;
    public final AmplitudeTracker this$0;

    // The continuation is passed up to the base class, which resumes it once the body returns.
    public DailyPlanItemTapSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super DailyPlanItemTapSend> continuation) {
        super(2, (Continuation) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyPlanItemTapSend(this.$title, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke does not reuse this instance. A new copy with the given continuation runs the
        // body right away.
        DailyPlanItemTapSend send = new DailyPlanItemTapSend(this.$title, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // For example, title "Plan A" gives {title=Plan A}.
        Map props = MapsKt.mapOf(new Pair<>("title", this.$title));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("DailyPlanItemTap", props, null);
        }
        return Unit.INSTANCE;
    }
}
