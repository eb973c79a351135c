/*
 * Reports that the review request popup was shown. invoke creates a fresh instance and runs
 * invokeSuspend, which tracks "PopupReviewRequest" with param=show on the Amplitude client at
 * holder.holder.client and returns Unit without suspending. Analysis of these events has to filter
 * on param, since the closed and button-click reports share this event name. If the client is null
 * the event is skipped.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$reviewDialogShow$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ReviewDialogShowTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public ReviewDialogShowTrack(AmplitudeTracker nVar, Continuation<? super ReviewDialogShowTrack> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReviewDialogShowTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("param", "show"));
        // Fetched at run time through the tracker, so the client's state when the coroutine runs
        // decides whether anything is sent.
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("PopupReviewRequest", map, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((ReviewDialogShowTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
