/*
 * Reports that the program's personal-data screen was opened. invoke makes a copy with create and
 * runs invokeSuspend, which tracks "ProgramPersonalDataOpen" without properties on the client at
 * holder.holder.client. Because nothing suspends, the result is Unit on the first call, and a null
 * client leaves the event unsent.
 */
package app.analytics2;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$programPersonalDataOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ProgramPersonalDataOpenTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public ProgramPersonalDataOpenTrack(AmplitudeTracker nVar, Continuation<? super ProgramPersonalDataOpenTrack> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Carries only the tracker forward; obj, the scope, plays no part in the new instance.
        return (Continuation<Unit>) (Continuation) new ProgramPersonalDataOpenTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("ProgramPersonalDataOpen", null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        // obj2 becomes the new copy's completion, and invokeSuspend is called with Unit so
        // throwOnFailure lets it through.
        return ((ProgramPersonalDataOpenTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
