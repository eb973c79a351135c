/*
 * Reports a click on the review popup's OK button. Through invoke, a copy is made by create and
 * invokeSuspend sends "PopupReviewRequest" with param=button_click to the Amplitude client at
 * holder.holder.client, returning Unit in one pass. Because the event name is shared, param alone
 * separates this from the show and closed reports. A null client leaves the event unsent.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$reviewOkButtonClicked$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ReviewOkButtonClickedTrack extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker holder;

    public ReviewOkButtonClickedTrack(AmplitudeTracker nVar, Continuation<? super ReviewOkButtonClickedTrack> continuation) {
        super(2, (Continuation) continuation);
        this.holder = nVar;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReviewOkButtonClickedTrack(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // event properties
        Map map = MapsKt.mapOf(new Pair<>("param", "button_click"));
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
        // Casting obj to CoroutineScope throws ClassCastException for any other argument; the
        // scope is not used further.
        return ((ReviewOkButtonClickedTrack) (Continuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

}
