/*
 * One-time setup for an info-row view holder: it attaches a WorkoutInfoClickListener to the row
 * root and registers WorkoutInfoBinder as the bind step.
 */
package app.workout.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemWorkoutInfoBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WorkoutInfoDelegate extends Lambda implements Function1 {

  public final OnInfoTypeClickListener listener;

  public WorkoutInfoDelegate(OnInfoTypeClickListener listener) {
    super(1);
    this.listener = listener;
  }

  @Override
  public final Object invoke(Object adapterDelegate) {
    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)adapterDelegate;
    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
    ((ItemWorkoutInfoBinding)holder.getBinding()).rootView.setOnClickListener((View.OnClickListener)(new WorkoutInfoClickListener(this.listener, holder)));
    // The binder runs after this setup and again on each rebind, so its per-item setClickable call
    // decides whether the root actually takes clicks.
    holder.bind((Function1)(new WorkoutInfoBinder(holder, holder)));
    return Unit.INSTANCE;
  }
}
