package app.workout.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import clicks.ViewClickListener;
import com.bellefen.sport.databinding.ItemStartWorkoutBinding;
import delegate.DelegateViewHolder;
import kotlin.jvm.functions.Function1;
import settings.danger.DangerousActionClickHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Wires the start row once per holder: both buttons report to the same handler, and the binder
 * then runs on each bind.
 */
public final class StartWorkoutDelegate extends Lambda implements Function1 {
  public final StartWorkoutListener handler;

  public StartWorkoutDelegate(StartWorkoutListener handler) {
    super(1);
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object adapterDelegate) {
    DelegateViewHolder holder = (DelegateViewHolder)adapterDelegate;
    Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
    ((ItemStartWorkoutBinding)holder.binding).btnStart.setOnClickListener((View.OnClickListener)(new DangerousActionClickHandler(this.handler, holder, 1)));
    ((ItemStartWorkoutBinding)holder.binding).btnRestart.setOnClickListener((View.OnClickListener)(new ViewClickListener(this.handler, 1)));
    // The binder updates the button text and visibility only; listeners set above stay across
    // rebinds.
    holder.onBind((Function1)(new StartWorkoutBinder(holder, holder)));
    return Unit.INSTANCE;
  }
}
