/*
 * Continuation state object for SignOutRepository.deleteAccount: it stores the resumed value,
 * marks the label and re-enters deleteAccount with itself, so that method can continue from its
 * suspension point.
 */
package app.signout;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

// Класс: DeleteAccountContinuation
@DebugMetadata(c = "com.bellefen.auth.signout.SignOutRepository", f = "SignOutRepository.kt", l = {24}, m = "deleteAccount-gIAlu-s")
public final class DeleteAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignOutRepository repository;

    public DeleteAccountContinuation(SignOutRepository signOutRepository, Continuation<? super DeleteAccountContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = signOutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the set sign bit marks this as a resume rather than
        // a fresh call, so deleteAccount reuses this object.
        this.label |= Integer.MIN_VALUE;
        Object deleteAccount = this.repository.deleteAccount(this);
        // The suspension marker is passed through as is; any other value is boxed into a Result
        // for the caller.
        return deleteAccount == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteAccount : new Result<>(deleteAccount);
    }
}
