/*
 * Sends a "WorkoutDownloadComplete" event with no properties, for
 * AmplitudeTracker.logDownloadCompleted. Only the tracker is captured, so each launch builds a new
 * instance from it. The body just reads the client and calls track.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
@DebugMetadata(c = "com.example.f_analytics.di.Amplitude$workoutDownloadComplete$1", f = "Amplitude.kt", l = {}, m = "invokeSuspend")
public final class WorkoutDownloadCompleteSend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AmplitudeTracker this$0;

    public WorkoutDownloadCompleteSend(AmplitudeTracker amplitudeTracker, Continuation<? super WorkoutDownloadCompleteSend> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = amplitudeTracker;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; the copy is bound to the given continuation.
        return (Continuation<Unit>) (Continuation) new WorkoutDownloadCompleteSend(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        WorkoutDownloadCompleteSend send = new WorkoutDownloadCompleteSend(this.this$0, (Continuation) continuation);
        send.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A fresh start passes Unit, so this falls through.
        ResultKt.throwOnFailure($result);
        com.amplitude.android.Amplitude client = this.this$0.holder.client;
        // With no properties, the event cannot tell which download finished.
        if (client != null) {
            client.track("WorkoutDownloadComplete", null, null);
        }
        return Unit.INSTANCE;
    }
}
