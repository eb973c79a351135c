package app.workout.settings;

import androidx.lifecycle.q0_2;

import account.state.Account;

import app.schedule.ProgramPlan;

import gl.k_2;

import calridex.UpdateCalriDexCoroutine;
import calridex.CalriDexRepository;

public final class CalriDexLoader
{
  public final CalriDexStore store;
  
  public CalriDexLoader(CalriDexStore store)
  {
    this.store = store;
  }
  
  public final Object loadSettings(Account account, ProgramPlan programPlan, kl.d_2<? super k_2> continuation)
  {
    // The cast means any other CalriDexStore implementation fails here with
    // ClassCastException.
    CalriDexRepository repository = (CalriDexRepository)this.store;
    Object result = q0_2.i(repository.scope, new UpdateCalriDexCoroutine(repository, account, programPlan, null), continuation);
    // The suspension marker is returned unchanged so the caller suspends; any completed value is
    // replaced with k_2.a.
    if (result != ll.a_2.COROUTINE_SUSPENDED) {
      result = k_2.a;
    }
    return result;
  }
}
