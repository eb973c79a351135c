/*
 * Sends a "WorkoutDownloadYes" event with no properties, for AmplitudeTracker.logDownloadStarted.
 * Each call there makes a new instance, so each started download gives its own event when the
 * coroutine runs.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$workoutDownloadYes$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class WorkoutDownloadYesSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker this$0;

    public WorkoutDownloadYesSend(AmplitudeTracker amplitudeTracker, Continuation<? super WorkoutDownloadYesSend> continuation) {
        // Arity 2 for Function2: the scope and the continuation. Only the continuation is kept, by
        // the base class.
        super(2, (Continuation) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new WorkoutDownloadYesSend(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs the body at once on a fresh copy with Unit as input and returns Unit.
        WorkoutDownloadYesSend send = new WorkoutDownloadYesSend(this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Read at run time, so whatever client the holder has then is the one that tracks the
        // event.
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        if (client != null) {
            client.track("WorkoutDownloadYes", null, null);
        }
        return Unit.INSTANCE;
    }
}
