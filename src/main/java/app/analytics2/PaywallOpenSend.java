/*
 * Sends a "PaywallOpen" event with the paywall id as its one property, for
 * AmplitudeTracker.trackPaywallOpen. launch calls create to get a copy bound to the coroutine.
 * invokeSuspend then builds the map and calls track.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$paywallOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class PaywallOpenSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured as given and carried into each copy made by create or invoke.
    public final String $paywallId;
    public final AmplitudeTracker this$0;

    public PaywallOpenSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super PaywallOpenSend> continuation) {
        super(2, (Continuation) continuation);
        this.$paywallId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PaywallOpenSend(this.$paywallId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy at once with Unit as the result, so the event is handed over before
        // invoke returns Unit.
        PaywallOpenSend send = new PaywallOpenSend(this.$paywallId, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Map props = MapsKt.mapOf(new Pair<>("paywall_id ", this.$paywallId));
        // Read at run time from the shared holder, so the client there at that moment is used.
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("PaywallOpen", props, null);
        }
        return Unit.INSTANCE;
    }
}
