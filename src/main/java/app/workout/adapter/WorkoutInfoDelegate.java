package app.workout.adapter;

import android.view.View;

import checks.NullChecks;
import com.bellefen.sport.databinding.ItemWorkoutInfoBinding;
import delegate.DelegateViewHolder;
import functions.Callback1;
import lambdas.LambdaBase;
import std.UnitValue;

/**
 * Sets up an info row holder once: the click listener is attached at creation, and the binder runs
 * on each bind.
 */
public final class WorkoutInfoDelegate extends LambdaBase implements Callback1 {

  public final OnInfoTypeClickListener listener;

  public WorkoutInfoDelegate(OnInfoTypeClickListener listener) {
    super(1);
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object adapterDelegate) {
    DelegateViewHolder holder = (DelegateViewHolder)adapterDelegate;
    NullChecks.checkParameter(holder, "$this$adapterDelegate");
    ((ItemWorkoutInfoBinding)holder.binding).rootView.setOnClickListener((View.OnClickListener)(new WorkoutInfoClickListener(this.listener, holder)));
    holder.onBind((Callback1)(new WorkoutInfoBinder(holder, holder)));
    return UnitValue.INSTANCE;
  }
}
