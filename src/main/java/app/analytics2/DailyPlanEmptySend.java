/*
 * Sends one "DailyPlanEmpty" event for the plan id captured by
 * AmplitudeTracker.trackDailyPlanEmpty. The launch path calls create to get a copy bound to the
 * coroutine's continuation. It then runs invokeSuspend, which builds the map and hands it to the
 * holder's client.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanEmpty$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanEmptySend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $dailyPlanId;
    public final AmplitudeTracker this$0;

    public DailyPlanEmptySend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super DailyPlanEmptySend> continuation) {
        // Arity 2 matches Function2: the receiving scope and the continuation.
        super(2, (Continuation) continuation);
        this.$dailyPlanId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyPlanEmptySend(this.$dailyPlanId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy and runs its body at once with Unit as the result, so the event is
        // handed over before invoke returns.
        DailyPlanEmptySend send = new DailyPlanEmptySend(this.$dailyPlanId, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // the plan id is sent as both the property key and its value
        Map props = MapsKt.mapOf(new Pair<>(this.$dailyPlanId, this.$dailyPlanId));
        // The client is read when the body runs. Whatever client the holder has at that moment
        // decides whether "p1" goes out as {"p1"="p1"}.
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("DailyPlanEmpty", props, null);
        }
        return Unit.INSTANCE;
    }
}
