/*
 * Reports a tap on the paywall's start-subscription control. invoke makes a fresh instance through
 * create and calls invokeSuspend, which tracks "PaywallStartSubscriptionTap" with a null property
 * map on the Amplitude client held at holder.holder.client. The body never suspends and returns
 * Unit; if the client is still null, nothing is sent and no error is raised.
 */
package app.analytics2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$paywallStartSubscriptionTap$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class PaywallStartSubscriptionTapTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public PaywallStartSubscriptionTapTrack(AmplitudeTracker nVar, Continuation<? super PaywallStartSubscriptionTapTrack> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is unused; only the tracker is carried over, bound to the new
        // continuation.
        return (Continuation<Unit>) (Continuation) new PaywallStartSubscriptionTapTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("PaywallStartSubscriptionTap", null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((PaywallStartSubscriptionTapTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
