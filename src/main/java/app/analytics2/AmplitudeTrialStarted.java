package app.analytics2;

import java.util.Map;

/**
 * Passes trial_started to $amp.holder.client with the same keys as subscription_initial_purchase.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$trialStarted$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeTrialStarted extends ml.i_2 implements sl.p_2 {
    public final String $userId;
    public final String $price;
    public final String $productId;
    public final AmplitudeTracker $amp;

    public AmplitudeTrialStarted(String userId, String price, String productId, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeTrialStarted> continuation) {
        super(2, (kl.d_2) continuation);
        this.$userId = userId;
        this.$price = price;
        this.$productId = productId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // All three strings and the tracker must be copied here and in z.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeTrialStarted(this.$userId, this.$price, this.$productId, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeTrialStarted task = new AmplitudeTrialStarted(this.$userId, this.$price, this.$productId, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // environment and store are fixed strings, the same on every build, and price goes in as
        // the string it was given.
        Map mapMapOf = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("userId", this.$userId), new gl.f_2<>("price", this.$price), new gl.f_2<>("productID", this.$productId), new gl.f_2<>("environment", "prod"), new gl.f_2<>("store", "google_play")});
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "trial_started", mapMapOf, null, 4, null);
        }
        return gl.k_2.a;
    }
}
