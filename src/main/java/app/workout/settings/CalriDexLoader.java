package app.workout.settings;

import kotlinx.coroutines.BuildersKt;

import account.state.Account;

import app.schedule.ProgramPlan;

import kotlin.Unit;

import calridex.UpdateCalriDexCoroutine;
import calridex.CalriDexRepository;

public final class CalriDexLoader
{
  public final CalriDexStore store;
  
  public CalriDexLoader(CalriDexStore store)
  {
    this.store = store;
  }
  
  public final Object loadSettings(Account account, ProgramPlan programPlan, kotlin.coroutines.Continuation<? super Unit> continuation)
  {
    // The cast means any other CalriDexStore implementation fails here with
    // ClassCastException.
    CalriDexRepository repository = (CalriDexRepository)this.store;
    Object result = repository.updateCalriDex(account, programPlan, continuation);
    // The suspension marker is returned unchanged so the caller suspends; any completed value is
    // replaced with Unit.INSTANCE.
    if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
      result = Unit.INSTANCE;
    }
    return result;
  }
}
