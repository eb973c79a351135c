/*
 * Sends one "CourseLessonViewed" analytics event from inside a coroutine, with the same two
 * properties that CourseLessonOpen sends under a different event name. The course name, lesson
 * head and tracker are captured at construction and copied by create and invoke into a new
 * instance. invokeSuspend builds the map and hands it to the tracker's client if one exists.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$courseLessonViewed$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCourseLessonViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    // Nothing here checks this for null; the value goes into the map as given.
    public final String $courseName;
    public final String $lessonHead;
    public final AmplitudeTracker $amp;

    public AmplitudeCourseLessonViewed(String courseName, String lessonHead, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeCourseLessonViewed> continuation) {
        super(2, (Continuation) continuation);
        this.$courseName = courseName;
        this.$lessonHead = lessonHead;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeCourseLessonViewed(this.$courseName, this.$lessonHead, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance runs the body, so this one can be invoked again with the same values.
        AmplitudeCourseLessonViewed task = new AmplitudeCourseLessonViewed(this.$courseName, this.$lessonHead, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only when obj holds a failed Result, which invoke never passes.
        ResultKt.throwOnFailure(obj);
        // The keys match CourseLessonOpen's keys, so both events can be joined on courseName and
        // lessonHead.
        Map mapMapOf = MapsKt.mapOf(new Pair[]{new Pair<>("courseName", this.$courseName), new Pair<>("lessonHead", this.$lessonHead)});
        client = this.$amp.holder.client;
        // A null client drops the event silently.
        if (client != null) {
            client.track("CourseLessonViewed", mapMapOf, null);
        }
        return Unit.INSTANCE;
    }
}
