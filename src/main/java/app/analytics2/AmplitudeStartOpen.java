/*
 * Sends a "StartOpen" analytics event from inside a coroutine, with a platform tag chosen by the
 * captured isWeb flag and the start screen id. create and invoke copy the flag, the id and the
 * tracker into a new instance bound to the caller's continuation. invokeSuspend picks one of two
 * branches that build maps with the same keys, and each branch sends the map through the tracker's
 * client when it is present.
 */
package app.analytics2;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$startOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartOpen extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects the platform value: false sends "android" and true sends "web".
    public final boolean $isWeb;
    // Sent unchanged in both branches.
    public final String $startScreenId;
    public final AmplitudeTracker $amp;

    public AmplitudeStartOpen(boolean isWeb, String startScreenId, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeStartOpen> continuation) {
        super(2, (Continuation) continuation);
        this.$isWeb = isWeb;
        this.$startScreenId = startScreenId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeStartOpen(this.$isWeb, this.$startScreenId, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs on a copy, and Unit.INSTANCE is returned whichever branch runs.
        AmplitudeStartOpen task = new AmplitudeStartOpen(this.$isWeb, this.$startScreenId, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        com.amplitude.android.Amplitude client2;
        // Throws only if obj is a failed Result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        // The branches differ only in the platform string; for example, isWeb=true with
        // startScreenId "s1" sends {config_ig=web, start_screen_id=s1}.
        if (!this.$isWeb) {
            Map mapMapOf = MapsKt.mapOf(new Pair[]{new Pair<>("config_ig", "android"), new Pair<>("start_screen_id", this.$startScreenId)});
            client2 = this.$amp.holder.client;
            // In either branch, a null client drops the event silently.
            if (client2 != null) {
                client2.track("StartOpen", mapMapOf, null);
            }
        } else {
            Map mapMapOf2 = MapsKt.mapOf(new Pair[]{new Pair<>("config_ig", "web"), new Pair<>("start_screen_id", this.$startScreenId)});
            client = this.$amp.holder.client;
            if (client != null) {
                client.track("StartOpen", mapMapOf2, null);
            }
        }
        return Unit.INSTANCE;
    }
}
