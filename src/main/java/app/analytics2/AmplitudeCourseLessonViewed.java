package app.analytics2;

import java.util.Map;

/**
 * Passes CourseLessonViewed with courseName and lessonHead to $amp.holder.client.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$courseLessonViewed$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCourseLessonViewed extends ml.i_2 implements sl.p_2 {
    public final String $courseName;
    public final String $lessonHead;
    public final AmplitudeTracker $amp;

    public AmplitudeCourseLessonViewed(String courseName, String lessonHead, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeCourseLessonViewed> continuation) {
        super(2, (kl.d_2) continuation);
        this.$courseName = courseName;
        this.$lessonHead = lessonHead;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // Copies must carry both strings and the tracker, or the copy that runs loses them.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeCourseLessonViewed(this.$courseName, this.$lessonHead, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeCourseLessonViewed task = new AmplitudeCourseLessonViewed(this.$courseName, this.$lessonHead, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // These are the same keys CourseLessonOpen uses, so only the event name tells the two
        // apart.
        Map mapMapOf = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("courseName", this.$courseName), new gl.f_2<>("lessonHead", this.$lessonHead)});
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "CourseLessonViewed", mapMapOf, null, 4, null);
        }
        return gl.k_2.a;
    }
}
