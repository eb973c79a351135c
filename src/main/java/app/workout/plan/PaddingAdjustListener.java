/*
 * Keeps the plan list's top padding equal to the app bar's height whenever the app bar lays out,
 * and scrolls the list by the difference between the old padding and the new height.
 */
package app.workout.plan;

import android.view.View;

import com.bellefen.sport.databinding.FragmentWorkoutPlanBinding;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;

import kotlin.reflect.KProperty;

public final class PaddingAdjustListener implements View.OnLayoutChangeListener {

    public final FragmentWorkoutPlanBinding binding;

    @Override
    public final void onLayoutChange(
            View appBarLayout,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        FragmentWorkoutPlanBinding binding = this.binding;

        int height = appBarLayout.getHeight();
        // Equal values mean no change, so there is no padding update or scroll. Example: padding
        // 100 and height 140 give offset -40 and scrollBy(0, -40).
        if (height != binding.planList.getPaddingTop()) {
            int offset = binding.planList.getPaddingTop() - height;

            View rvWorkout = binding.planList;

            rvWorkout.setPadding(rvWorkout.getPaddingLeft(), height, rvWorkout.getPaddingRight(), rvWorkout.getPaddingBottom());

            binding.planList.scrollBy(0, offset);
        }
    }

    public PaddingAdjustListener(FragmentWorkoutPlanBinding binding) {
        this.binding = binding;
    }
}
