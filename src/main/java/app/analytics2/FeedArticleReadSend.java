/*
 * Sends a "FeedArticleRead" event with the article's title, for
 * AmplitudeTracker.trackFeedArticleRead. create and invoke both rebuild the object from the title
 * and tracker, so the body never depends on earlier runs.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$feedArticleRead$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class FeedArticleReadSend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set once in the constructor and never changed, so copies made by create send the same title.
    public final String $title;
    public final AmplitudeTracker this$0;

    public FeedArticleReadSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super FeedArticleReadSend> continuation) {
        super(2, (Continuation) continuation);
        this.$title = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FeedArticleReadSend(this.$title, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FeedArticleReadSend send = new FeedArticleReadSend(this.$title, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Passes only when resumed with success; a failure result is rethrown before any event is
        // built.
        ResultKt.throwOnFailure($result);
        // For example, "Sleep tips" gives {title=Sleep tips}. It is tracked only if the holder's
        // client is there when this runs.
        Map props = MapsKt.mapOf(new Pair<>("title", this.$title));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("FeedArticleRead", props, null);
        }
        return Unit.INSTANCE;
    }
}
