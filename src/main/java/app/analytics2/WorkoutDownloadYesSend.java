package app.analytics2;

/**
 * Sends a "WorkoutDownloadYes" event with no properties. Only the tracker is captured.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$workoutDownloadYes$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class WorkoutDownloadYesSend extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker this$0;

    public WorkoutDownloadYesSend(AmplitudeTracker amplitudeTracker, kl.d_2<? super WorkoutDownloadYesSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new WorkoutDownloadYesSend(this.this$0, (kl.d_2) continuation);
    }

    // Executes the body immediately on a new copy. The result is always unit.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        WorkoutDownloadYesSend send = new WorkoutDownloadYesSend(this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        b3.a_2 client = this.this$0.holder.client;
        // Skipped while the client is null.
        if (client != null) {
            i3.a_2.i(client, "WorkoutDownloadYes", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
