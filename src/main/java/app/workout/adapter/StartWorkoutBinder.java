/*
 * Bind step for the start-workout row, run by the adapter-delegates library on each bind of the
 * holder. It reads lastStageIndex from the bound StartWorkoutData and shows the restart button
 * only when that index is above zero. It also switches the start button's label between the
 * continue string and the start string to match.
 */
package app.workout.adapter;

import android.view.View;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import com.bellefen.sport.databinding.ItemStartWorkoutBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ids2.StringIds;
import kotlin.Unit;

import java.util.List;

public final class StartWorkoutBinder extends Lambda implements Function1 {

  /**
   * Holder whose current item is read; StartWorkoutDelegate passes the same holder for both
   * fields.
   */
  public final AdapterDelegateViewBindingViewHolder itemHolder;
  public final AdapterDelegateViewBindingViewHolder viewHolder;

  public StartWorkoutBinder(AdapterDelegateViewBindingViewHolder itemHolder, AdapterDelegateViewBindingViewHolder viewHolder) {
    super(1);
    this.itemHolder = itemHolder;
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object invoke(Object payloads) {
    // Payloads are only null-checked, so every bind redraws the row in full.
    Intrinsics.checkNotNullParameter((List)payloads, "it");
    int lastStageIndex = ((StartWorkoutData)((DiffableItem)this.itemHolder.getItem())).lastStageIndex;
    int visibility = 0;
    boolean isRestart;
    // A workout that already passed a stage can be continued or restarted.
    isRestart = lastStageIndex > 0;
    View btnRestart = ((ItemStartWorkoutBinding)this.viewHolder.getBinding()).btnRestart;
    Intrinsics.checkNotNullExpressionValue(btnRestart, "binding.btnRestart");

    if (!isRestart) {
      // 8 is View.GONE, so at index 0 the restart button takes no space; otherwise 0
      // (View.VISIBLE) is kept.
      visibility = 8;
    }
    btnRestart.setVisibility(visibility);
    ((ItemStartWorkoutBinding)this.viewHolder.getBinding()).btnStart.setText((CharSequence)((AdapterDelegateViewBindingViewHolder)this.viewHolder).getContext().getString(isRestart ? StringIds.continue_workout : StringIds.start_workout));
    return Unit.INSTANCE;
  }
}
