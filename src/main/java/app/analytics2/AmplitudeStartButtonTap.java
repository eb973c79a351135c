/*
 * Sends a "StartButtonTap" analytics event from inside a coroutine, with a single fixed platform
 * property. Only the tracker is captured, and create and invoke copy it into a new instance bound
 * to the caller's continuation. invokeSuspend builds the map and passes it to the tracker's client
 * if that client is not null.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$startButtonTap$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartButtonTap extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only for holder.client, looked up when the body runs.
    public final AmplitudeTracker $amp;

    public AmplitudeStartButtonTap(AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeStartButtonTap> continuation) {
        super(2, (Continuation) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj is unused; only the tracker and the continuation are carried over.
        return (Continuation<Unit>) (Continuation) new AmplitudeStartButtonTap(this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs v on a fresh copy rather than on this instance, and always returns Unit.INSTANCE.
        AmplitudeStartButtonTap task = new AmplitudeStartButtonTap(this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only for a failed Result, which invoke never supplies.
        ResultKt.throwOnFailure(obj);
        // No captured field feeds this map, so every tap sends the same properties: "config_ID"
        // mapped to "android".
        Map mapSingletonMap = MapsKt.mapOf(new Pair<>("config_ID", "android"));
        client = this.$amp.holder.client;
        // A null client means no event and no error.
        if (client != null) {
            client.track("StartButtonTap", mapSingletonMap, null);
        }
        return Unit.INSTANCE;
    }
}
