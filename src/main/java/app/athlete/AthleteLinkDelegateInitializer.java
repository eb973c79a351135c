/*
 * Sets up one athlete-link row when its view holder is created. It attaches a click listener to
 * the row's root view and registers a binder that fills in the icon each time the holder is bound.
 */
package app.athlete;

import android.view.View;

import com.bellefen.sport.workout.custom.preview.AthleteBottomSheetFragment;
import com.bellefen.sport.databinding.ItemAthleteLinkBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;

public final class AthleteLinkDelegateInitializer extends kotlin.jvm.internal.Lambda implements Function1 {
  public final AthleteBottomSheetFragment listener;

  public AthleteLinkDelegateInitializer(AthleteBottomSheetFragment listener) {
    super(1);
    this.listener = listener;
  }
  @Override
  public final Object invoke(Object delegateArg) {
    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)delegateArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
    View root = ((ItemAthleteLinkBinding)holder.getBinding()).rootView;
    AthleteBottomSheetFragment listener = this.listener;
    // The listener gets the holder rather than an item, so it can look up whichever item is bound
    // when the click happens.
    root.setOnClickListener(new AthleteLinkClickListener(listener, holder));
    holder.bind(new AthleteLinkIconBinder(holder,holder));
    return kotlin.Unit.INSTANCE;
  }
}
