package app.workout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import binding.ItemBinding;
import checks.NullChecks;
import functions.Callback2;
import functions.Callback3;
import lambdas.LambdaBase;

/**
 * Turns the three-argument inflate function into an (inflater, parent) one. It always passes
 * false, so inflation never attaches the view to parent.
 */
public final class StartWorkoutInflaterAdapter extends LambdaBase implements Callback2 {
  public final Callback3 inflate;

  public StartWorkoutInflaterAdapter(Callback3 inflate) {
    super(2);
    this.inflate = inflate;
  }

  @Override
  public final Object invoke(Object rawInflater, Object rawParent) {
    LayoutInflater inflater = (LayoutInflater)rawInflater;
    ViewGroup parent = (ViewGroup)rawParent;
    NullChecks.checkParameter(inflater, "inflater");
    NullChecks.checkParameter(parent, "parent");
    return (ItemBinding)this.inflate.invoke(inflater, parent, false);
  }
}
