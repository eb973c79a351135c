package app.analytics2;

import java.util.Map;

/**
 * Sends a "PaywallOpen" event with the paywall id as its single property.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$paywallOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class PaywallOpenSend extends ml.i_2 implements sl.p_2 {
    public final String $paywallId;
    public final AmplitudeTracker this$0;

    public PaywallOpenSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super PaywallOpenSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$paywallId = str;
        this.this$0 = amplitudeTracker;
    }

    // Copies carry the same id and tracker. The first argument is ignored.
    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new PaywallOpenSend(this.$paywallId, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        PaywallOpenSend send = new PaywallOpenSend(this.$paywallId, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        Map props = hl.u_2.d(new gl.f_2<>("paywall_id ", this.$paywallId));
        b3.a_2 client = this.this$0.holder.client;
        // A null client drops the event without error.
        if (client != null) {
            i3.a_2.i(client, "PaywallOpen", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
