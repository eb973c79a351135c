package app.workout.settings;

import java.util.Objects;

import app.schedule.ProgramPlan;

import gl.k_2;

import ml.i_2;

import sl.q_2;

@ml.e_2(c="com.bellefen.domain_usecases.track.sport.workout.user.settings.GetCalriDexUseCase$invoke$2", f="GetCalriDexUseCase.kt", l={}, m="invokeSuspend")
public final class GetCalriDexSuspendLambda
  extends i_2
  implements q_2
{
  public gl.g_2 result;
  public ProgramPlan settings;
  public final GetCalriDexParams params;

  public GetCalriDexSuspendLambda(GetCalriDexParams params, kl.d_2<? super GetCalriDexSuspendLambda> continuation)
  {
    super(3, (kl.d_2)continuation);
    this.params = params;
  }
  
  @Override
  public final Object j(Object p1, Object p2, Object p3)
  {
    Object value = ((gl.g_2)p1).a;
    ProgramPlan plan = (ProgramPlan)p2;
    kl.d_2 continuation = (kl.d_2)p3;
    // A fresh instance per call keeps result and settings from being shared between invocations.
    GetCalriDexSuspendLambda lambda = new GetCalriDexSuspendLambda(this.params, continuation);
    lambda.result = new gl.g_2<>(value);
    lambda.settings = plan;
    return lambda.v(k_2.a);
  }
  
  @Override
  public final Object v(Object resumeResult)
  {
    d0.e_2.j(resumeResult);
    Object value = this.result.a;
    ProgramPlan settings = this.settings;
    GetCalriDexParams params = this.params;
    // A failed result is passed through unchanged
    if (!(value instanceof gl.g_2.a_2)) {
      try {
        ProgramPlan plan = (ProgramPlan)value;
        value = plan;
        Objects.requireNonNull(params);
        // With no stored settings, the loaded plan is returned unmerged.
        if (settings != null) {
          value = plan.mergeWith(settings, params.sortOrder);
        }
      } catch (Throwable throwable) {
        value = d0.e_2.c(throwable);
      }
    }
    return new gl.g_2<>(value);
  }
}
