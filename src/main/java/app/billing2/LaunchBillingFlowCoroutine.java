/*
 * A suspending block that makes one call to the repository's launchBillingFlow with the activity
 * and flow parameters it captured, and gives back Unit. The Kotlin coroutine machinery drives it
 * as a state machine: invoke builds a fresh copy through create and runs invokeSuspend. The label
 * field records whether the call has been made. If the call suspends, the coroutine is resumed
 * later into the branch for label 1, which only checks the outcome.
 */
package app.billing2;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launches the billing flow through the repository once its client is connected.
 */
public final class LaunchBillingFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingRepository repository;
    public final Activity activity;
    public final BillingFlowParams params;
    /**
     * 0 before the repository call, 1 once it has been started; invokeSuspend uses it to tell a
     * first run from a resumption.
     */
    public int label;

    public LaunchBillingFlowCoroutine(BillingRepository repository, Activity activity, BillingFlowParams params,
            Continuation<? super LaunchBillingFlowCoroutine> continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.activity = activity;
        this.params = params;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets its own instance, with a zero label and the same captured repository,
        // activity and params.
        return (Continuation) new LaunchBillingFlowCoroutine(repository, activity, params, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchBillingFlowCoroutine) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call, so that a resumption after suspension goes to the else branch
            // rather than calling again.
            label = 1;
            if (repository.launchBillingFlow(activity, params, this) == suspended) {
                return suspended;
            }
        } else {
            // Rethrows a failure that the suspended call resumed with.
            ResultKt.throwOnFailure(result);
        }
        // Whatever the repository call returned is dropped.
        return Unit.INSTANCE;
    }
}
