package app.analytics2;

import java.util.Map;

/**
 * Sends a "LessonComplete" event with the lesson id under "lesson_id".
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$lessonComplete$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class LessonCompleteSend extends ml.i_2 implements sl.p_2 {
    public final String $lessonId;
    public final AmplitudeTracker this$0;

    public LessonCompleteSend(String str, AmplitudeTracker amplitudeTracker, kl.d_2<? super LessonCompleteSend> continuation) {
        super(2, (kl.d_2) continuation);
        this.$lessonId = str;
        this.this$0 = amplitudeTracker;
    }

    // Copies keep the captured id and tracker. The first argument is ignored.
    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        return (kl.d_2<gl.k_2>) (kl.d_2) new LessonCompleteSend(this.$lessonId, this.this$0, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        LessonCompleteSend send = new LessonCompleteSend(this.$lessonId, this.this$0, (kl.d_2) continuation);
        send.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object $result) {
        d0.e_2.j($result);
        Map props = hl.u_2.d(new gl.f_2<>("lesson_id", this.$lessonId));
        b3.a_2 client = this.this$0.holder.client;
        // Skipped while the holder's client is null, and nothing retries it.
        if (client != null) {
            i3.a_2.i(client, "LessonComplete", props, null, 4, null);
        }
        return gl.k_2.a;
    }
}
