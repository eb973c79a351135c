package app.analytics2;

import java.util.Map;

/**
 * Sends a "DailyPlanItemTap" event with the tapped title under the key "title".
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$dailyPlanItemTap$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanItemTapSend extends ml.i_2 implements sl.p_2 {
    public final String $title;
    public final AmplitudeTracker this$0;

    public DailyPlanItemTapSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super DailyPlanItemTapSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new DailyPlanItemTapSend(this.$title, this.this$0, (kl.d_2) continuation);
    }

    // Runs the body directly on a new copy bound to the given continuation.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        DailyPlanItemTapSend send = new DailyPlanItemTapSend(this.$title, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        Map props = hl.u_2.d(new gl.f_2<>("title", this.$title));
        b3.a_2 client = this.this$0.holder.client;
        // If there is no client yet, the event is silently dropped.
        if (client != null) {
            i3.a_2.i(client, "DailyPlanItemTap", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
