package app.analytics2;

import java.util.Map;

/**
 * Passes StartReceivedRemoteConfig to $amp.holder.client with firstsession_id fixed to "android".
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$startReceivedRemoteConfig$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartReceivedRemoteConfig extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker $amp;

    public AmplitudeStartReceivedRemoteConfig(AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeStartReceivedRemoteConfig> continuation) {
        super(2, (kl.d_2) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeStartReceivedRemoteConfig(this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeStartReceivedRemoteConfig task = new AmplitudeStartReceivedRemoteConfig(this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        Map mapSingletonMap = hl.u_2.d(new gl.f_2<>("firstsession_id", "android"));
        // This runs before the client check, so the message appears even when the event is
        // dropped.
        gn.a_2.a.a("amp sending: StartReceivedRemoteConfig");
        client = this.$amp.holder.client;
        // With no client the event is dropped, not queued.
        if (client != null) {
            i3.a_2.i(client, "StartReceivedRemoteConfig", mapSingletonMap, null, 4, null);
        }
        return gl.k_2.a;
    }
}
