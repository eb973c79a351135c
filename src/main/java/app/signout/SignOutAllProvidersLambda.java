/*
 * Suspend lambda body for SignOutRepository.signOutFromAllProviders: when run in a coroutine
 * scope, it signs out of every provider through the repository's account manager and completes
 * with Unit. create builds a fresh instance bound to the same repository, and invoke runs that new
 * instance's body directly.
 */
package app.signout;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.CoroutineScope;

import kotlin.ResultKt;

// Класс: SignOutAllProvidersLambda
@DebugMetadata(c = "com.bellefen.auth.signout.SignOutRepository$signOutFromAllProviders$2", f = "SignOutRepository.kt", l = {}, m = "invokeSuspend")
public final class SignOutAllProvidersLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SignOutRepository repository;

    public SignOutAllProvidersLambda(SignOutRepository signOutRepository, Continuation<? super SignOutAllProvidersLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = signOutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure; otherwise the body runs straight through
        // with no suspension point.
        ResultKt.throwOnFailure(obj);
        this.repository.accountManager.signOutAll();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the repository and the completion continuation carry
        // over.
        return (Continuation<Unit>) (Continuation) new SignOutAllProvidersLambda(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Unit is passed as the starting value, and it is never a failure, so throwOnFailure lets
        // the body run.
        return ((SignOutAllProvidersLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
