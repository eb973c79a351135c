package app.analytics2;

/**
 * Sends a bare "WorkoutDownloadComplete" event. It captures only the tracker, so no properties are
 * built.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$workoutDownloadComplete$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class WorkoutDownloadCompleteSend extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker this$0;

    public WorkoutDownloadCompleteSend(AmplitudeTracker amplitudeTracker, kl.d_2<? super WorkoutDownloadCompleteSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new WorkoutDownloadCompleteSend(this.this$0, (kl.d_2) continuation);
    }

    // Runs the body on a fresh copy and returns unit regardless.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        WorkoutDownloadCompleteSend send = new WorkoutDownloadCompleteSend(this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        b3.a_2 client = this.this$0.holder.client;
        // Dropped when the holder has no client.
        if (client != null) {
            i3.a_2.i(client, "WorkoutDownloadComplete", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
