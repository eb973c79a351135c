package app.analytics2;

import java.util.Map;

/**
 * Passes StartOpen to $amp.holder.client, and only the config_ig value depends on $isWeb.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$startOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartOpen extends ml.i_2 implements sl.p_2 {
    public final boolean $isWeb;
    public final String $startScreenId;
    public final AmplitudeTracker $amp;

    public AmplitudeStartOpen(boolean isWeb, String startScreenId, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeStartOpen> continuation) {
        super(2, (kl.d_2) continuation);
        this.$isWeb = isWeb;
        this.$startScreenId = startScreenId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // A new field has to be copied both here and in z, or the copy that runs loses it.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeStartOpen(this.$isWeb, this.$startScreenId, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeStartOpen task = new AmplitudeStartOpen(this.$isWeb, this.$startScreenId, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        b3.a_2 client2;
        d0.e_2.j(obj);
        // config_ig is "android" when $isWeb is false and "web" otherwise. start_screen_id is the
        // same in both branches.
        if (!this.$isWeb) {
            Map mapMapOf = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("config_ig", "android"), new gl.f_2<>("start_screen_id", this.$startScreenId)});
            client2 = this.$amp.holder.client;
            // With no client the event is dropped in either branch.
            if (client2 != null) {
                i3.a_2.i(client2, "StartOpen", mapMapOf, null, 4, null);
            }
        } else {
            Map mapMapOf2 = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("config_ig", "web"), new gl.f_2<>("start_screen_id", this.$startScreenId)});
            client = this.$amp.holder.client;
            if (client != null) {
                i3.a_2.i(client, "StartOpen", mapMapOf2, null, 4, null);
            }
        }
        return gl.k_2.a;
    }
}
