package app.analytics2;

/**
 * Sends a "FeedOpen" event with no properties.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$feedOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class FeedOpenSend extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker this$0;

    public FeedOpenSend(AmplitudeTracker amplitudeTracker, kl.d_2<? super FeedOpenSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new FeedOpenSend(this.this$0, (kl.d_2) continuation);
    }

    // Runs the body at once on a copy bound to the given continuation.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        FeedOpenSend send = new FeedOpenSend(this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        b3.a_2 client = this.this$0.holder.client;
        // Dropped when no client is set.
        if (client != null) {
            i3.a_2.i(client, "FeedOpen", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
