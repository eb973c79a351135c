package app.workout.adapter;

import android.view.View;

import app.adapter.DiffableItem;
import checks.NullChecks;
import com.bellefen.sport.databinding.ItemStartWorkoutBinding;
import delegate.DelegateViewHolder;
import functions.Callback1;
import lambdas.LambdaBase;
import res.StringIds;
import std.UnitValue;

import java.util.List;

public final class StartWorkoutBinder extends LambdaBase implements Callback1 {

  public final DelegateViewHolder itemHolder;
  public final DelegateViewHolder viewHolder;

  public StartWorkoutBinder(DelegateViewHolder itemHolder, DelegateViewHolder viewHolder) {
    super(1);
    this.itemHolder = itemHolder;
    this.viewHolder = viewHolder;
  }

  @Override
  public final Object invoke(Object payloads) {
    NullChecks.checkParameter((List)payloads, "it");
    // Zero means no stage passed yet; any positive index offers Continue and Restart.
    int lastStageIndex = ((StartWorkoutData)((DiffableItem)this.itemHolder.getItem())).lastStageIndex;
    int visibility = 0;
    boolean isRestart;
    // A workout that already passed a stage can be continued or restarted.
    isRestart = lastStageIndex > 0;
    View btnRestart = ((ItemStartWorkoutBinding)this.viewHolder.binding).btnRestart;
    NullChecks.checkExpression(btnRestart, "binding.btnRestart");

    // Restart is VISIBLE (0) for a resumed workout and GONE (8) otherwise, and the main button
    // reads Continue instead of Start.
    if (!isRestart) {
      visibility = 8;
    }
    btnRestart.setVisibility(visibility);
    ((ItemStartWorkoutBinding)this.viewHolder.binding).btnStart.setText((CharSequence)((DelegateViewHolder)this.viewHolder).context.getString(isRestart ? StringIds.continue_workout : StringIds.start_workout));
    return UnitValue.INSTANCE;
  }
}
