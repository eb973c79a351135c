package app.analytics2;

import java.util.Map;

/**
 * Passes CoachLessonRating to $amp.holder.client with rating, user_id and lesson_id properties.
 */
@ml.e_2(c = "com.example.f_analytics.di.Amplitude$coachLessonRating$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCoachLessonRating extends ml.i_2 implements sl.p_2 {
    public final int $rating;
    public final String $userId;
    public final String $lessonId;
    public final AmplitudeTracker $amp;

    public AmplitudeCoachLessonRating(int rating, String userId, String lessonId, AmplitudeTracker amplitudeTracker, kl.d_2<? super AmplitudeCoachLessonRating> continuation) {
        super(2, (kl.d_2) continuation);
        this.$rating = rating;
        this.$userId = userId;
        this.$lessonId = lessonId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final kl.d_2<gl.k_2> m(Object obj, kl.d_2<?> continuation) {
        // The copy must carry every captured value, so a new constructor field has to be added
        // here and in z.
        return (kl.d_2<gl.k_2>) (kl.d_2) new AmplitudeCoachLessonRating(this.$rating, this.$userId, this.$lessonId, this.$amp, (kl.d_2) continuation);
    }

    @Override
    public final Object z(Object coroutineScope, Object continuation) {
        AmplitudeCoachLessonRating task = new AmplitudeCoachLessonRating(this.$rating, this.$userId, this.$lessonId, this.$amp, (kl.d_2) continuation);
        task.v(gl.k_2.a);
        return gl.k_2.a;
    }

    @Override
    public final Object v(Object obj) {
        b3.a_2 client;
        d0.e_2.j(obj);
        // rating is boxed as an Integer, and the two ids are passed unchanged.
        Map mapMapOf = hl.v_2.g(new gl.f_2[]{new gl.f_2<>("rating", Integer.valueOf(this.$rating)), new gl.f_2<>("user_id", this.$userId), new gl.f_2<>("lesson_id", this.$lessonId)});
        client = this.$amp.holder.client;
        // With no client the event is dropped.
        if (client != null) {
            i3.a_2.i(client, "CoachLessonRating", mapMapOf, null, 4, null);
        }
        return gl.k_2.a;
    }
}
