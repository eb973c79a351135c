package app.analytics2;

/**
 * Passes StartOpenLoadingScreen, with no properties, to $amp.holder.client.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$startOpenLoadingScreen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeStartOpenLoadingScreen extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker $amp;

    public AmplitudeStartOpenLoadingScreen(AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeStartOpenLoadingScreen> continuation) {
        super(2, (kl.d_2) continuation);
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeStartOpenLoadingScreen(this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeStartOpenLoadingScreen task = new AmplitudeStartOpenLoadingScreen(this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // This runs before the client check, so the message appears even when nothing is passed
        // on.
        gn.a_2.a.a("amp sending: StartOpenLoadingScreen");
        client = this.$amp.holder.client;
        // With no client the event is dropped, though the line above has already run.
        if (client != null) {
            i3.a_2.i(client, "StartOpenLoadingScreen", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
