/*
 * One-time setup for a start-workout view holder, run with the holder as its argument. It attaches
 * click listeners built from the shared WorkoutActionListener to both buttons, then registers
 * StartWorkoutBinder to refresh the row.
 */
package app.workout.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import clicks.ViewClickListener;
import com.bellefen.sport.databinding.ItemStartWorkoutBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import settings.danger.DangerousActionClickHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StartWorkoutDelegate extends Lambda implements Function1 {
  public final WorkoutActionListener handler;

  public StartWorkoutDelegate(WorkoutActionListener handler) {
    super(1);
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object adapterDelegate) {
    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder)adapterDelegate;
    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
    ((ItemStartWorkoutBinding)holder.getBinding()).btnStart.setOnClickListener((View.OnClickListener)(new DangerousActionClickHandler(this.handler, holder, 1)));
    ((ItemStartWorkoutBinding)holder.getBinding()).btnRestart.setOnClickListener((View.OnClickListener)(new ViewClickListener(this.handler, 1)));
    // Listeners are set once per holder, while this bind block runs on every rebind, so recycled
    // rows keep their listeners and only refresh the label and visibility.
    holder.bind((Function1)(new StartWorkoutBinder(holder, holder)));
    return Unit.INSTANCE;
  }
}
