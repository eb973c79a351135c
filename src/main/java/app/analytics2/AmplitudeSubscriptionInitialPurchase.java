package app.analytics2;

import java.util.Map;

/**
 * Passes subscription_initial_purchase to $amp.holder.client with the user, price and product ids.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$subscriptionInitialPurchase$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeSubscriptionInitialPurchase extends ml.i_2 implements sl.p_2 {
    public final String $userId;
    public final String $price;
    public final String $productId;
    public final AmplitudeTracker $amp;

    public AmplitudeSubscriptionInitialPurchase(String userId, String price, String productId, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeSubscriptionInitialPurchase> continuation) {
        super(2, (kl.d_2) continuation);
        this.$userId = userId;
        this.$price = price;
        this.$productId = productId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // All three strings and the tracker must be copied here and in z.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeSubscriptionInitialPurchase(this.$userId, this.$price, this.$productId, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeSubscriptionInitialPurchase task = new AmplitudeSubscriptionInitialPurchase(this.$userId, this.$price, this.$productId, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // environment and store are fixed strings, the same on every build, and price goes in as
        // the string it was given. Keys are case-sensitive, so userId here is a different property
        // from user_id in CoachLessonRating.
        Map mapMapOf = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("userId", this.$userId), new gl.f_2<>("price", this.$price), new gl.f_2<>("productID", this.$productId), new gl.f_2<>("environment", "prod"), new gl.f_2<>("store", "google_play")});
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "subscription_initial_purchase", mapMapOf, null, 4, null);
        }
        return gl.k_2.a;
    }
}
