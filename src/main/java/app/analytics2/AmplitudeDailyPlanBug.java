/*
 * Sends a "DailyPlanBug" analytics event for one daily plan id captured at construction. It is a
 * coroutine body with no suspension points: create and invoke rebuild an instance with the same id
 * and tracker. invokeSuspend builds a one-entry map from the id and hands it to the tracker's
 * client if one is present.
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

@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$dailyPlanBug$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class AmplitudeDailyPlanBug extends SuspendLambda implements Function2<Object, Object, Object> {
    // The only event data; it fills both sides of the single map entry.
    public final String $dailyPlanId;
    public final AmplitudeTracker $amp;

    public AmplitudeDailyPlanBug(String dailyPlanId, AmplitudeTracker amplitudeTracker, Continuation<? super AmplitudeDailyPlanBug> continuation) {
        super(2, (Continuation) continuation);
        this.$dailyPlanId = dailyPlanId;
        this.$amp = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AmplitudeDailyPlanBug(this.$dailyPlanId, this.$amp, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The copy runs the body, and invoke always returns Unit.INSTANCE.
        AmplitudeDailyPlanBug task = new AmplitudeDailyPlanBug(this.$dailyPlanId, this.$amp, (Continuation) continuation);
        task.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.amplitude.android.Amplitude client;
        // Throws only if obj is a failed Result, never on invoke's path.
        ResultKt.throwOnFailure(obj);
        // Copied into a local so the same reference can be used twice when the pair is built.
        String dailyPlanId = this.$dailyPlanId;
        // The same value serves as both the property key and its value
        Map mapSingletonMap = MapsKt.mapOf(new Pair<>(dailyPlanId, dailyPlanId));
        client = this.$amp.holder.client;
        // Without a client the event is dropped silently.
        if (client != null) {
            client.track("DailyPlanBug", mapSingletonMap, null);
        }
        return Unit.INSTANCE;
    }
}
