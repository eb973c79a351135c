/*
 * Turns a captured workout id into one Amplitude event marking a workout start. The client is read
 * at the moment the coroutine runs. The constructor stores the id and the tracker, and create and
 * invoke copy both into new instances. invokeSuspend then builds the map and calls track.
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

/**
 * Sends a "LandadorTrainingStart" event. Its "workout_id" key matches the complete event, so both
 * carry the id under one key.
 */
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$landadorTrainingStart$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class LandadorTrainingStartSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $workoutId;
    public final AmplitudeTracker this$0;

    public LandadorTrainingStartSend(String str, AmplitudeTracker amplitudeTracker, Continuation<? super LandadorTrainingStartSend> continuation) {
        // Arity 2 for Function2's scope and continuation; the continuation is the one resumed
        // after the body returns.
        super(2, (Continuation) continuation);
        this.$workoutId = str;
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LandadorTrainingStartSend(this.$workoutId, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LandadorTrainingStartSend send = new LandadorTrainingStartSend(this.$workoutId, this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A fresh start passes Unit, so this throws only for a failed result.
        ResultKt.throwOnFailure($result);
        // For example, id "w42" gives {workout_id=w42}. Pairing with the complete event works only
        // if callers pass the same id to both.
        Map props = MapsKt.mapOf(new Pair<>("workout_id", this.$workoutId));
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("LandadorTrainingStart", props, null);
        }
        return Unit.INSTANCE;
    }
}
