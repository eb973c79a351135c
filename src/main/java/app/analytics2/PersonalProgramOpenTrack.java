/*
 * Reports the opening of a personal program, keyed by the program name held in value. invoke makes
 * a new instance through create and runs invokeSuspend, which builds a single-entry map under
 * "program_name" and tracks "PersonalProgramOpen" on the Amplitude client at holder.holder.client.
 * Without any suspension point the call completes at once with Unit; a null client drops the
 * event.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$personalProgramOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class PersonalProgramOpenTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;
    // Program name captured at construction and copied into each instance that create builds.
    public final String value;

    public PersonalProgramOpenTrack(String str, AmplitudeTracker nVar, Continuation<? super PersonalProgramOpenTrack> continuation) {
        super(2, (Continuation) continuation);
        this.value = str;
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PersonalProgramOpenTrack(this.value, this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("program_name", this.value));
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("PersonalProgramOpen", map, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((PersonalProgramOpenTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
