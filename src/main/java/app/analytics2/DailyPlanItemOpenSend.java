package app.analytics2;

import java.util.Map;

/**
 * Sends a "DailyPlanItemOpen" event carrying the opened item's title under "title".
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$dailyPlanItemOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanItemOpenSend extends ml.i_2 implements sl.p_2 {
    public final String $title;
    public final AmplitudeTracker this$0;

    public DailyPlanItemOpenSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super DailyPlanItemOpenSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    // Builds a copy bound to the new continuation. The first argument is not used.
    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new DailyPlanItemOpenSend(this.$title, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        DailyPlanItemOpenSend send = new DailyPlanItemOpenSend(this.$title, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        Map props = hl.u_2.d(new gl.f_2<>("title", this.$title));
        b3.a_2 client = this.this$0.holder.client;
        // If there is no client there is no event, and nothing queues it.
        if (client != null) {
            i3.a_2.i(client, "DailyPlanItemOpen", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
