package app.analytics2;

import java.util.Map;

/**
 * Passes CourseOpen to $amp.holder.client with a single courseName property.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$courseOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCourseOpen extends ml.i_2 implements sl.p_2 {
    public final String $courseName;
    public final AmplitudeTracker $amp;

    public AmplitudeCourseOpen(String courseName, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeCourseOpen> continuation) {
        super(2, (kl.d_2) continuation);
        this.$courseName = courseName;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // The copy must carry $courseName and the tracker, or the copy that runs loses them.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeCourseOpen(this.$courseName, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeCourseOpen task = new AmplitudeCourseOpen(this.$courseName, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // courseName is the same key the lesson events use for the course.
        Map mapSingletonMap = hl.u_2.d(new gl.f_2<>("courseName", this.$courseName));
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "CourseOpen", mapSingletonMap, null, 4, null);
        }
        return gl.k_2.a;
    }
}
