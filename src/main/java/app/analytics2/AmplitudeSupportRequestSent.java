/*
 * Sends a "SupportRequestSent" analytics event with no properties from inside a coroutine that
 * captures only the tracker. create and invoke each wrap that tracker in a new instance bound to
 * the caller's continuation. invokeSuspend passes the event name to the tracker's client when the
 * client is not null.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$supportRequestSent$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeSupportRequestSent extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used only to reach holder.client when the body runs.
    public final AmplitudeTracker $amp;

    public AmplitudeSupportRequestSent(AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeSupportRequestSent> continuation) {
        super(2, (Continuation) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is unused because the event carries no data from the scope.
        return (Continuation<Unit>) (Continuation) new AmplitudeSupportRequestSent(this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs v on a fresh copy and always returns Unit.INSTANCE.
        AmplitudeSupportRequestSent task = new AmplitudeSupportRequestSent(this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only for a failed Result, never on invoke's path.
        ResultKt.throwOnFailure(obj);
        client = this.$amp.holder.client;
        // A null client means the event is skipped; a null properties argument means it carries no
        // custom properties.
        if (client != null) {
            client.track("SupportRequestSent", null, null);
        }
        return Unit.INSTANCE;
    }
}
