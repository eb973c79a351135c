package app.analytics2;

import java.util.Map;

/**
 * Passes the StartButtonTap event, with config_ID fixed to "android", to $amp.holder.client.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$startButtonTap$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartButtonTap extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker $amp;

    public AmplitudeStartButtonTap(AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeStartButtonTap> continuation) {
        super(2, (kl.d_2) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeStartButtonTap(this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        // Runs v on a fresh copy rather than on this instance, and always returns gl.k_2.a.
        AmplitudeStartButtonTap task = new AmplitudeStartButtonTap(this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        Map mapSingletonMap = hl.u_2.d(new gl.f_2<>("config_ID", "android"));
        client = this.$amp.holder.client;
        // With no client the event is dropped, not queued.
        if (client != null) {
            i3.a_2.i(client, "StartButtonTap", mapSingletonMap, null, 4, null);
        }
        return gl.k_2.a;
    }
}
