/*
 * Reports that a program lesson was opened. invoke builds a new instance via create and runs
 * invokeSuspend, which tracks the event "LessonOpen" with the stored string as "lesson_id" on the
 * Amplitude client at holder.holder.client. The body runs straight through without suspending and
 * returns Unit, and nothing is sent when that client is null.
 */
package app.analytics2;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Map;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$programLessonOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ProgramLessonOpenTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;
    public final String value;

    public ProgramLessonOpenTrack(String str, AmplitudeTracker nVar, Continuation<? super ProgramLessonOpenTrack> continuation) {
        super(2, (Continuation) continuation);
        this.value = str;
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProgramLessonOpenTrack(this.value, this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("lesson_id", this.value));
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        // This null check is the method's only condition: when the client has not been set, the
        // properties are built and then discarded.
        if (client != null) {
            // send the event to Amplitude
            client.track("LessonOpen", map, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((ProgramLessonOpenTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
