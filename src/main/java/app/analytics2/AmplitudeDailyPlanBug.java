package app.analytics2;

import java.util.Map;

/**
 * Passes DailyPlanBug to $amp.holder.client with one property built from $dailyPlanId.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$dailyPlanBug$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeDailyPlanBug extends ml.i_2 implements sl.p_2 {
    public final String $dailyPlanId;
    public final AmplitudeTracker $amp;

    public AmplitudeDailyPlanBug(String dailyPlanId, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeDailyPlanBug> continuation) {
        super(2, (kl.d_2) continuation);
        this.$dailyPlanId = dailyPlanId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeDailyPlanBug(this.$dailyPlanId, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeDailyPlanBug task = new AmplitudeDailyPlanBug(this.$dailyPlanId, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // Each id becomes its own property key, so "p1" yields {p1=p1} and different ids never
        // share a key.
        String dailyPlanId = this.$dailyPlanId;
        // The same value serves as both the property key and its value
        Map mapSingletonMap = hl.u_2.d(new gl.f_2<>(dailyPlanId, dailyPlanId));
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "DailyPlanBug", mapSingletonMap, null, 4, null);
        }
        return gl.k_2.a;
    }
}
