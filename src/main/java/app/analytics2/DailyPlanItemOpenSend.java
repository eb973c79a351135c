/*
 * Sends a "DailyPlanItemOpen" event with the item's title, for
 * AmplitudeTracker.trackDailyPlanItemOpen. The body never suspends, so one call to invokeSuspend
 * builds the map, tracks it and returns Unit.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanItemOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class DailyPlanItemOpenSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured as given. A null title is stored as is and ends up as the map's value under
    // "title".
    public final String $title;
    public final AmplitudeTracker this$0;

    public DailyPlanItemOpenSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super DailyPlanItemOpenSend> continuation) {
        super(2, (Continuation) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyPlanItemOpenSend(this.$title, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DailyPlanItemOpenSend send = new DailyPlanItemOpenSend(this.$title, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Map props = MapsKt.mapOf(new Pair<>("title", this.$title));
        // Nothing here keeps the map for later, so an event skipped for lack of a client is never
        // sent again.
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("DailyPlanItemOpen", props, null);
        }
        // Unit tells the coroutine it has finished. With no suspension point, COROUTINE_SUSPENDED
        // is never returned.
        return Unit.INSTANCE;
    }
}
