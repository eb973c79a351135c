/*
 * Sends a "StartOpenLoadingScreen" analytics event with no properties from inside a coroutine, and
 * logs a warning line first. Only the tracker is captured, and create and invoke copy it into a
 * new instance bound to the caller's continuation. invokeSuspend writes the log, then calls the
 * tracker's client if one is present.
 */
package app.analytics2;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$startOpenLoadingScreen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartOpenLoadingScreen extends SuspendLambda implements Function2<Object, Object, Object> {
    // Used only to reach holder.client when the body runs.
    public final AmplitudeTracker $amp;

    public AmplitudeStartOpenLoadingScreen(AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeStartOpenLoadingScreen> continuation) {
        super(2, (Continuation) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeStartOpenLoadingScreen(this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh copy runs the body, and the result is always Unit.INSTANCE.
        AmplitudeStartOpenLoadingScreen task = new AmplitudeStartOpenLoadingScreen(this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only for a failed Result, not on invoke's path.
        ResultKt.throwOnFailure(obj);
        // The log is written at warn level before the client check, so it appears even when the
        // client is null and nothing is sent.
        Timber.Forest.w("amp sending: StartOpenLoadingScreen");
        client = this.$amp.holder.client;
        if (client != null) {
            // A null properties argument means the event carries no custom properties.
            client.track("StartOpenLoadingScreen", null, null);
        }
        return Unit.INSTANCE;
    }
}
