/*
 * Sends a "DailyPlanOpen" event with no properties, for AmplitudeTracker.trackDailyPlanOpen. It
 * carries only the tracker, so every run sends the same event.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanOpenSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only captured state; through it the body reaches holder.client.
    public final AmplitudeTracker this$0;

    public DailyPlanOpenSend(AmplitudeTracker amplitudeTracker, Continuation<? super DailyPlanOpenSend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyPlanOpenSend(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body on a fresh copy with Unit as input, so throwOnFailure passes and Unit
        // comes back.
        DailyPlanOpenSend send = new DailyPlanOpenSend(this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            // With null properties, the event is tracked by name alone.
            client.track("DailyPlanOpen", null, null);
        }
        return Unit.INSTANCE;
    }
}
