/*
 * Coroutine body that, when launched, calls run() on its AppStartUseCase's startup tracker and
 * completes with Unit. invoke builds a fresh instance bound to the same use case through create
 * and then runs invokeSuspend on it. The body has no suspension points, so it finishes in a single
 * step.
 */
package app.startup;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.domain_usecases.utils.startup.AppStartUseCase$executeNonBlockingStartupActions$1", f = "AppStartUseCase.kt", l = {}, m = "invokeSuspend")
public final class NonBlockingStartupActions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppStartUseCase this$0;

    public NonBlockingStartupActions(AppStartUseCase appStartUseCase, Continuation<? super NonBlockingStartupActions> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = appStartUseCase;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance from create, not on this one.
        return ((NonBlockingStartupActions) (Continuation) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NonBlockingStartupActions nonBlockingStartupActions = new NonBlockingStartupActions(this.this$0, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) nonBlockingStartupActions;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the value it is resumed with carries a failure, before any work is done.
        kotlin.ResultKt.throwOnFailure(object);

        // The startup work itself is delegated entirely to the tracker.
        this.this$0.startupTracker.run();

        return Unit.INSTANCE;
    }
}
