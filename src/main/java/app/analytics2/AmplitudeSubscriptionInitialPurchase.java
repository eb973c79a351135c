/*
 * Sends a "subscription_initial_purchase" analytics event from inside a coroutine, with the user
 * id, price and product id captured at construction. create and invoke copy these three values and
 * the tracker into a new instance bound to the caller's continuation. invokeSuspend adds two fixed
 * entries to make a five-entry map, then passes it to the tracker's client if one is present.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$subscriptionInitialPurchase$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeSubscriptionInitialPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userId;
    // Passed through as a String; nothing here parses or checks its format.
    public final String $price;
    public final String $productId;
    public final AmplitudeTracker $amp;

    public AmplitudeSubscriptionInitialPurchase(String userId, String price, String productId, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeSubscriptionInitialPurchase> continuation) {
        super(2, (Continuation) continuation);
        this.$userId = userId;
        this.$price = price;
        this.$productId = productId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeSubscriptionInitialPurchase(this.$userId, this.$price, this.$productId, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is ignored, and the copy runs the body.
        AmplitudeSubscriptionInitialPurchase task = new AmplitudeSubscriptionInitialPurchase(this.$userId, this.$price, this.$productId, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only if obj is a failed Result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        // Three caller values plus two constants; for example, userId "u1", price "9.99" and
        // productId "p1" give {userId=u1, price=9.99, productID=p1, environment=prod,
        // store=google_play}.
        Map mapMapOf = MapsKt.mapOf(new Pair[]{new Pair<>("userId", this.$userId), new Pair<>("price", this.$price), new Pair<>("productID", this.$productId), new Pair<>("environment", "prod"), new Pair<>("store", "google_play")});
        client = this.$amp.holder.client;
        if (client != null) {
            // This event name is snake_case, unlike the CamelCase names of most other events here,
            // so queries must use it exactly as written.
            client.track("subscription_initial_purchase", mapMapOf, null);
        }
        return Unit.INSTANCE;
    }
}
