/*
 * Holds the state for one suspended run of FetchUserDataUseCase.invoke: on resumption
 * invokeSuspend records the resume value, flags label and calls the use case's invoke again,
 * passing itself.
 */
package app.user;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation of {@link FetchUserDataUseCase#invoke}; a completed value is wrapped in a {@link Result}. */
@DebugMetadata(c = "com.bellefen.domain_usecases.auth.user.FetchUserDataUseCase", f = "FetchUserDataUseCase.kt", l = 18, m = "invoke-gIAlu-s")
public final class FetchUserDataContinuation extends ContinuationImpl {
  public FetchUserDataUseCase savedUseCase;
  public final FetchUserDataUseCase useCase;

  public FetchUserDataContinuation(
      FetchUserDataUseCase useCase, Continuation<? super FetchUserDataContinuation> continuation) {
    super((Continuation) continuation);
    this.useCase = useCase;
  }

  @Override
  public final Object invokeSuspend(Object object) {
    this.result = object;
    // Sets the sign bit of label while leaving its lower bits unchanged, before the use case is
    // re-entered.
    this.label |= Integer.MIN_VALUE;
    Object value = useCase.invoke(this);
    // The COROUTINE_SUSPENDED marker is returned unwrapped so the caller still sees a pending
    // call; any other value becomes a finished Result.
    return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result(value);
  }

  public Object result;
  public int label;
}
