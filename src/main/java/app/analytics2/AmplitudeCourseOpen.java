/*
 * Sends one "CourseOpen" analytics event from inside a coroutine, with the course name as its only
 * property. create and invoke rebuild the lambda with the captured name and tracker. invokeSuspend
 * makes a one-entry map and passes it to the tracker's client when that client is not null.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$courseOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeCourseOpen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $courseName;
    public final AmplitudeTracker $amp;

    public AmplitudeCourseOpen(String courseName, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeCourseOpen> continuation) {
        super(2, (Continuation) continuation);
        this.$courseName = courseName;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeCourseOpen(this.$courseName, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body runs on a copy tied to the given continuation, and the result is always
        // Unit.INSTANCE.
        AmplitudeCourseOpen task = new AmplitudeCourseOpen(this.$courseName, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // This cannot throw when called from invoke, because invoke passes Unit.INSTANCE.
        ResultKt.throwOnFailure(obj);
        // A single Pair gives a one-entry map keyed "courseName".
        Map mapSingletonMap = MapsKt.mapOf(new Pair<>("courseName", this.$courseName));
        client = this.$amp.holder.client;
        // If the client has not been set, nothing is sent and no error is raised.
        if (client != null) {
            client.track("CourseOpen", mapSingletonMap, null);
        }
        return Unit.INSTANCE;
    }
}
