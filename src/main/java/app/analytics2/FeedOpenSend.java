/*
 * Sends a "FeedOpen" event without properties, for AmplitudeTracker.trackFeedOpen. Each launch
 * makes its own instance, so several feed opens give several events.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$feedOpen$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class FeedOpenSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker this$0;

    public FeedOpenSend(AmplitudeTracker amplitudeTracker, Continuation<? super FeedOpenSend> continuation) {
        // Arity 2 for the scope and the continuation of Function2.
        super(2, (Continuation) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the new instance keeps only the tracker.
        return (Continuation<Unit>) (Continuation) new FeedOpenSend(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FeedOpenSend send = new FeedOpenSend(this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Read from the holder at run time, so a client set after the send was launched is still
        // used.
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("FeedOpen", null, null);
        }
        return Unit.INSTANCE;
    }
}
