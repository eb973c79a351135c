/*
 * Sends a "ProgramVideoPlay" event with two properties, content id and place, for
 * AmplitudeTracker.trackProgramVideoPlay. Both strings are captured in the constructor and copied
 * by create and invoke. invokeSuspend joins them into one map for the holder's client.
 */
package app.analytics2;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import java.util.Map;

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$programVideoPlay$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class ProgramVideoPlaySend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $contentId;
    public final String $place;
    public final AmplitudeTracker this$0;

    // Argument order matters: the first string is the content id and the second is the place.
    // Swapping them at a call site swaps the two properties.
    public ProgramVideoPlaySend(String str, String str2, AmplitudeTracker amplitudeTracker, Continuation<? super ProgramVideoPlaySend> continuation) {
        super(2, (Continuation) continuation);
        this.$contentId = str;
        this.$place = str2;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProgramVideoPlaySend(this.$contentId, this.$place, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ProgramVideoPlaySend send = new ProgramVideoPlaySend(this.$contentId, this.$place, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // mapOf over the array keeps both distinct keys. For example, ("v9", "home") gives
        // {content_id=v9, place=home}.
        Map props = MapsKt.mapOf(new Pair[]{new Pair<>("content_id", this.$contentId), new Pair<>("place", this.$place)});
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            // The options argument is null, so only the name and the two properties are given.
            client.track("ProgramVideoPlay", props, null);
        }
        return Unit.INSTANCE;
    }
}
