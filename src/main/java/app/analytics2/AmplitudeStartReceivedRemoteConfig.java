/*
 * Sends a "StartReceivedRemoteConfig" analytics event with one fixed property from inside a
 * coroutine, and logs a warning first. The tracker is the only captured value, and create and
 * invoke copy it into a new instance bound to the caller's continuation. invokeSuspend builds the
 * map, logs, and then sends through the tracker's client only if it exists.
 */
package app.analytics2;

import timber.log.Timber;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$startReceivedRemoteConfig$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartReceivedRemoteConfig extends SuspendLambda implements Function2<Object, Object, Object> {
    // Read only for holder.client at run time.
    public final AmplitudeTracker $amp;

    public AmplitudeStartReceivedRemoteConfig(AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeStartReceivedRemoteConfig> continuation) {
        super(2, (Continuation) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeStartReceivedRemoteConfig(this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs on a new instance, so this one can be reused.
        AmplitudeStartReceivedRemoteConfig task = new AmplitudeStartReceivedRemoteConfig(this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // This throws only on a failed Result, and invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        // No captured field contributes to this map, so every call sends the same property:
        // "firstsession_id" mapped to "android".
        Map mapSingletonMap = MapsKt.mapOf(new Pair<>("firstsession_id", "android"));
        // The log is written before the client check, so this line appears even when no event is
        // sent.
        Timber.Forest.w("amp sending: StartReceivedRemoteConfig");
        client = this.$amp.holder.client;
        // A null client drops the event silently.
        if (client != null) {
            client.track("StartReceivedRemoteConfig", mapSingletonMap, null);
        }
        return Unit.INSTANCE;
    }
}
