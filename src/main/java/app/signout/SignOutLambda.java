/*
 * Suspend lambda body for SignOutRepository.signOut: it signs out of all providers through the
 * account manager, then calls signOut on the manager's auth object, and completes with Unit.
 * create and invoke follow the same pattern as SignOutAllProvidersLambda: a new instance per call,
 * run at once.
 */
package app.signout;

import app.account.FirebaseUserAccountManager;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.CoroutineScope;

import kotlin.ResultKt;

// Класс: SignOutLambda
@DebugMetadata(c = "com.bellefen.auth.signout.SignOutRepository$signOut$2", f = "SignOutRepository.kt", l = {}, m = "invokeSuspend")
public final class SignOutLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SignOutRepository repository;

    public SignOutLambda(SignOutRepository signOutRepository, Continuation<? super SignOutLambda> continuation) {
        super(2, (Continuation) continuation);
        this.repository = signOutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resumed value is a failure, so neither sign-out runs in that case.
        ResultKt.throwOnFailure(obj);
        FirebaseUserAccountManager firebaseUserAccountManager = this.repository.accountManager;
        // Provider sign-out runs before the auth sign-out; SignOutAllProvidersLambda does only the
        // first step and never calls auth.signOut.
        firebaseUserAccountManager.signOutAll();
        firebaseUserAccountManager.auth.signOut();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignOutLambda(this.repository, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts with Unit, which is never a failure, so invoke always reaches both sign-out
        // calls.
        return ((SignOutLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
