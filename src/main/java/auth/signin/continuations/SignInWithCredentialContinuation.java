/*
 * Logs a SignInResult through the owning SignInUseCase's logger as a coroutine lambda, labelled as
 * a sign-in with a credential. create stores the argument in result on a newly built instance and
 * hands that instance back. invoke also stores it on a new instance but then calls invokeSuspend
 * immediately. Either way result is filled before the body reads it, and because the body has no
 * suspension point it finishes at once with Unit.
 */
package auth.signin.continuations;

import kotlin.ResultKt;

import com.bellefen.domain_usecases.auth.signin.SignInResult;
import com.bellefen.domain_usecases.auth.signin.SignInUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.bellefen.domain_usecases.auth.signin.SignInUseCase$signInWithCredential$2", f = "SignInUseCase.kt", l = {}, m = "invokeSuspend")
public final class SignInWithCredentialContinuation extends SuspendLambda implements Function2<SignInResult, Continuation<? super Unit>, Object> {
    // Argument slot shared between the entry methods and invokeSuspend, cast to SignInResult when
    // the body runs.
    public Object result;
    public final SignInUseCase<Object> signInUseCase;

    public SignInWithCredentialContinuation(final SignInUseCase<Object> signInUseCase, final Continuation<? super SignInWithCredentialContinuation> continuation) {
        super(2, (Continuation)continuation);
        this.signInUseCase = signInUseCase;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        final SignInWithCredentialContinuation signInWithCredentialContinuation = new SignInWithCredentialContinuation(this.signInUseCase, (Continuation)continuation);
        signInWithCredentialContinuation.result = o;
        return (Continuation<Unit>)(Continuation)signInWithCredentialContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Throws the wrapped exception if the resume value is a failed Result, so nothing is
        // logged for a failure.
        ResultKt.throwOnFailure(o);
        final SignInResult signInResult = (SignInResult)this.result;
        this.signInUseCase.logger.log("Sign in with credential: " + signInResult);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final SignInResult signInResult, final Continuation<? super Unit> continuation) {
        final SignInWithCredentialContinuation signInWithCredentialContinuation = new SignInWithCredentialContinuation(this.signInUseCase, (Continuation)continuation);
        signInWithCredentialContinuation.result = signInResult;
        final Unit unit = Unit.INSTANCE;
        // Calls the body in place, with Unit as the resume value, rather than resuming through the
        // coroutine machinery.
        signInWithCredentialContinuation.invokeSuspend(unit);
        return unit;
    }
}
