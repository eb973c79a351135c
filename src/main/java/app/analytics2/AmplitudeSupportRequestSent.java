package app.analytics2;

/**
 * Passes SupportRequestSent, with no properties, to $amp.holder.client.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$supportRequestSent$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeSupportRequestSent extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker $amp;

    public AmplitudeSupportRequestSent(AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeSupportRequestSent> continuation) {
        super(2, (kl.d_2) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeSupportRequestSent(this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        // Runs v on a fresh copy and always returns gl.k_2.a.
        AmplitudeSupportRequestSent task = new AmplitudeSupportRequestSent(this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        client = this.$amp.holder.client;
        // With no client the event is dropped, not queued.
        if (client != null) {
            i3.a_2.i(client, "SupportRequestSent", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
