/*
 * Reports that the review request popup was closed. invoke obtains a new instance from create and
 * calls invokeSuspend, which sends "PopupReviewRequest" with param set to "closed" through the
 * Amplitude client at holder.holder.client. The show and button-click reports in this package use
 * the same event name with other param values, so param is what tells them apart. The body never
 * suspends; a null client skips the send.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$reviewDialogClosed$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ReviewDialogClosedTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public ReviewDialogClosedTrack(AmplitudeTracker nVar, Continuation<? super ReviewDialogClosedTrack> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReviewDialogClosedTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("param", "closed"));
        com.amplitude.android.Amplitude client = this.holder.holder.client;
        if (client != null) {
            // send the event to Amplitude
            client.track("PopupReviewRequest", map, null);
        }
        // Unit marks completion; there is nothing to resume.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation<? super Unit> continuation = (Continuation) obj2;
        return ((ReviewDialogClosedTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
