package app.analytics2;

/**
 * Sends a bare "OnboardingSurveyCompleted" event. Nothing but the tracker is captured.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$onBoardingSurveyCompleted$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSurveyCompletedSend extends ml.i_2 implements sl.p_2 {
    public final AmplitudeTracker this$0;

    public OnboardingSurveyCompletedSend(AmplitudeTracker amplitudeTracker, kl.d_2<? super OnboardingSurveyCompletedSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new OnboardingSurveyCompletedSend(this.this$0, (kl.d_2) continuation);
    }

    // Runs the body directly on a fresh copy and returns unit.
    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        OnboardingSurveyCompletedSend send = new OnboardingSurveyCompletedSend(this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        b3.a_2 client = this.this$0.holder.client;
        // The client is read when the body runs. If it is null, the event is lost.
        if (client != null) {
            i3.a_2.i(client, "OnboardingSurveyCompleted", null, null, 6, null);
        }
        return gl.k_2.a;
    }
}
