/*
 * Sends one "CoachLessonRating" analytics event from inside a coroutine, using the rating, user id
 * and lesson id captured when the object is built. Both create and invoke build a fresh instance
 * that carries the same values and the caller's continuation. invokeSuspend puts the values into a
 * three-entry property map and passes it to the tracker's client, with no suspension point in
 * between.
 */
package app.analytics2;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$coachLessonRating$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCoachLessonRating extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed with Integer.valueOf when the map is built, so the client receives an Integer under
    // the "rating" key.
    public final int $rating;
    public final String $userId;
    public final String $lessonId;
    // Only holder.client is read from it, and only when the body runs, not when the object is
    // built.
    public final AmplitudeTracker $amp;

    public AmplitudeCoachLessonRating(int rating, String userId, String lessonId, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeCoachLessonRating> continuation) {
        // Arity 2 matches Function2: a scope argument plus the continuation.
        super(2, (Continuation) continuation);
        this.$rating = rating;
        this.$userId = userId;
        this.$lessonId = lessonId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeCoachLessonRating(this.$rating, this.$userId, this.$lessonId, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is ignored; the new instance gets the captured values and the given
        // continuation, so this object's fields are never changed by a run.
        AmplitudeCoachLessonRating task = new AmplitudeCoachLessonRating(this.$rating, this.$userId, this.$lessonId, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only if obj is a failed Result; invoke always passes Unit.INSTANCE, so this never
        // throws on that path.
        ResultKt.throwOnFailure(obj);
        Map mapMapOf = MapsKt.mapOf(new Pair[]{new Pair<>("rating", Integer.valueOf(this.$rating)), new Pair<>("user_id", this.$userId), new Pair<>("lesson_id", this.$lessonId)});
        client = this.$amp.holder.client;
        // With a null client the event is dropped, with no error and no retry.
        if (client != null) {
            client.track("CoachLessonRating", mapMapOf, null);
        }
        return Unit.INSTANCE;
    }
}
