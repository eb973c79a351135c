package app.analytics2;

import java.util.Map;

/**
 * Sends a "DailyPlanEmpty" event. The holder's client is looked up only when the body runs.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$dailyPlanEmpty$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanEmptySend extends ml.i_2 implements sl.p_2 {
    public final String $dailyPlanId;
    public final AmplitudeTracker this$0;

    public DailyPlanEmptySend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super DailyPlanEmptySend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$dailyPlanId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new DailyPlanEmptySend(this.$dailyPlanId, this.this$0, (kl.d_2) continuation);
    }

    // Runs the body at once on a fresh copy and always returns unit.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        DailyPlanEmptySend send = new DailyPlanEmptySend(this.$dailyPlanId, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        // the plan id is sent as both the property key and its value
        Map props = hl.u_2.d(new gl.f_2<>(this.$dailyPlanId, this.$dailyPlanId));
        b3.a_2 client = this.this$0.holder.client;
        if (client != null) {
            i3.a_2.i(client, "DailyPlanEmpty", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
