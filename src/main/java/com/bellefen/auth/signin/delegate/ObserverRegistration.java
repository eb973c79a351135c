/*
 * Coroutine body that AuthCredentialDelegate's constructor hands to launchInLifecycle. When it
 * runs, it adds the delegate as an observer of its fragment's lifecycle. Registration therefore
 * happens when launchInLifecycle starts the body, not directly inside the constructor.
 */
package com.bellefen.auth.signin.delegate;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.bellefen.auth.signin.delegate.AuthCredentialDelegate$1", f = "AuthCredentialDelegate.kt", l = {}, m = "invokeSuspend")
public final class ObserverRegistration extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthCredentialDelegate this$0;

    public ObserverRegistration(AuthCredentialDelegate authCredentialDelegate, Continuation<? super ObserverRegistration> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = authCredentialDelegate;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance bound to the same delegate, so the registration can run
        // again without shared coroutine state.
        return (Continuation<Unit>) (Continuation) new ObserverRegistration(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once. The body never suspends, so it
        // completes within this call.
        return ((ObserverRegistration) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any observer is added.
        kotlin.ResultKt.throwOnFailure(obj);
        // Once added, the delegate receives the fragment's lifecycle callbacks. An observer added
        // late is still brought up to the current state.
        this.this$0.fragment.getLifecycle().addObserver(this.this$0);
        return Unit.INSTANCE;
    }
}
