package app.analytics2;

import java.util.Map;

/**
 * Sends a "DailyPlanExerciseFinish" event. The holder's client is read when the body runs, not
 * when tracking was called.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$dailyPlanExerciseFinish$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanExerciseFinishSend extends ml.i_2 implements sl.p_2 {
    public final String $title;
    public final AmplitudeTracker this$0;

    public DailyPlanExerciseFinishSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super DailyPlanExerciseFinishSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new DailyPlanExerciseFinishSend(this.$title, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        DailyPlanExerciseFinishSend send = new DailyPlanExerciseFinishSend(this.$title, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        // There is one property: title "Core" gives {title=Core}.
        Map props = hl.u_2.d(new gl.f_2<>("title", this.$title));
        b3.a_2 client = this.this$0.holder.client;
        // Without a client the event is dropped, and nothing retries it.
        if (client != null) {
            i3.a_2.i(client, "DailyPlanExerciseFinish", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
