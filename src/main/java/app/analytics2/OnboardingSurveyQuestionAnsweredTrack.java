/*
 * Reports an answered onboarding-survey question. invoke builds a new instance via create and runs
 * invokeSuspend, which puts the stored string into a two-entry property map and tracks it through
 * the Amplitude client at holder.holder.client. Nothing suspends, so the call returns Unit right
 * away, and when the client is null no event is sent.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$onBoardingSurveyQuestionAnswered$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSurveyQuestionAnsweredTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;
    public final String value;

    public OnboardingSurveyQuestionAnsweredTrack(String str, AmplitudeTracker nVar, Continuation<? super OnboardingSurveyQuestionAnsweredTrack> continuation) {
        super(2, (Continuation) continuation);
        this.value = str;
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnboardingSurveyQuestionAnsweredTrack(this.value, this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair[]{new Pair<>("question_id", this.value), new Pair<>("id", this.value)});
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("OnboardingSurveyQuestionAnswered", map, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; it is
        // otherwise ignored, and obj2 becomes the completion of the new copy.
        return ((OnboardingSurveyQuestionAnsweredTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
