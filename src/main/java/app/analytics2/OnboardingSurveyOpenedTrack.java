/*
 * Reports that the onboarding survey was opened, written as a coroutine body. A caller runs it
 * through invoke, which makes a fresh copy with create and then calls invokeSuspend. That method
 * wraps the stored string under the "id" key and hands it to the Amplitude client found at
 * holder.holder.client. There is no suspension point, so a run finishes in one pass and returns
 * Unit, and a null client means the event is quietly skipped.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$onBoardingSurveyOpened$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSurveyOpenedTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;
    // Survey identifier sent as the "id" property; create passes it unchanged into each new copy.
    public final String value;

    public OnboardingSurveyOpenedTrack(String str, AmplitudeTracker nVar, Continuation<? super OnboardingSurveyOpenedTrack> continuation) {
        super(2, (Continuation) continuation);
        this.value = str;
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingSurveyOpenedTrack(this.value, this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("id", this.value));
        // Looked up on each run rather than stored at construction, so a client set later is
        // picked up.
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("OnboardingSurveyOpened", map, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((OnboardingSurveyOpenedTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
