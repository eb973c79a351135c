/*
 * Kotlin coroutine body that takes a Result for a ProgramPlan plus an optional settings plan and
 * returns a new Result. invoke copies its three arguments into a fresh instance bound to the given
 * continuation and runs invokeSuspend at once, without suspending. A successful plan is merged
 * with non-null settings using the params' comparator, or kept unchanged when settings is null.
 * Any exception thrown during that step becomes a failure Result.
 */
package app.workout.settings;

import java.util.Objects;

import app.schedule.ProgramPlan;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.bellefen.domain_usecases.track.sport.workout.user.settings.GetCalriDexUseCase$invoke$2", f="GetCalriDexUseCase.kt", l={}, m="invokeSuspend")
public final class GetCalriDexSuspendLambda
  extends SuspendLambda
  implements Function3
{
  public kotlin.Result result;
  public ProgramPlan settings;
  public final GetCalriDexParams params;

  public GetCalriDexSuspendLambda(GetCalriDexParams params, kotlin.coroutines.Continuation<? super GetCalriDexSuspendLambda> continuation)
  {
    super(3, (kotlin.coroutines.Continuation)continuation);
    this.params = params;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2, Object p3)
  {
    Object value = ((kotlin.Result)p1).a;
    ProgramPlan plan = (ProgramPlan)p2;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)p3;
    // Creating a new instance for each call keeps result and settings from being shared between
    // invocations.
    GetCalriDexSuspendLambda lambda = new GetCalriDexSuspendLambda(this.params, continuation);
    lambda.result = new kotlin.Result<>(value);
    lambda.settings = plan;
    return lambda.invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object resumeResult)
  {
    // Rethrows if the resume value carries a failure, before any field is read.
    kotlin.ResultKt.throwOnFailure(resumeResult);
    Object value = this.result.a;
    ProgramPlan settings = this.settings;
    GetCalriDexParams params = this.params;
    // A failed result is passed through unchanged
    if (!(value instanceof kotlin.Result.a_2)) {
      try {
        ProgramPlan plan = (ProgramPlan)value;
        value = plan;
        // A null params throws inside the try, so it also ends up as a failure Result instead of
        // escaping.
        Objects.requireNonNull(params);
        if (settings != null) {
          value = plan.mergeWith(settings, params.sortOrder);
        }
      } catch (Throwable throwable) {
        value = kotlin.ResultKt.createFailure(throwable);
      }
    }
    return new kotlin.Result<>(value);
  }
}
