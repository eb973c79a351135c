/*
 * Reports that the start paywall was closed, as a coroutine body that captures nothing but the
 * tracker. invoke creates a copy and runs invokeSuspend, which sends the event
 * "StartPaywallClosed" with no properties to the client at holder.holder.client and returns Unit
 * without suspending. A null client skips the event.
 */
package app.analytics2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$paywallClose$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class PaywallClosedTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public PaywallClosedTrack(AmplitudeTracker nVar, Continuation<? super PaywallClosedTrack> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PaywallClosedTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the resumption value is a failed Result; invoke passes Unit,
        // so execution continues.
        ResultKt.throwOnFailure(obj);
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("StartPaywallClosed", null, null);
        }
        // Returning Unit instead of a suspension marker tells the caller the body has finished.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((PaywallClosedTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
