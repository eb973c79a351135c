/*
 * Sends a "LessonComplete" event with the lesson id under "lesson_id", for
 * AmplitudeTracker.trackLessonComplete. The body has no suspension point, so one pass builds the
 * map, tracks it and returns.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$lessonComplete$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class LessonCompleteSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured as given. Null is not checked and becomes the map's value.
    public final String $lessonId;
    public final AmplitudeTracker this$0;

    public LessonCompleteSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super LessonCompleteSend> continuation) {
        super(2, (Continuation) continuation);
        this.$lessonId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the id and the tracker move to the new instance; the scope argument is unused.
        return (Continuation<Unit>) (Continuation) new LessonCompleteSend(this.$lessonId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LessonCompleteSend send = new LessonCompleteSend(this.$lessonId, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // For example, "L-3" gives {lesson_id=L-3}.
        Map props = MapsKt.mapOf(new Pair<>("lesson_id", this.$lessonId));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        // Read now, not at construction, so the client present when the body runs is the one used.
        if (client != null) {
            client.track("LessonComplete", props, null);
        }
        return Unit.INSTANCE;
    }
}
