/*
 * Reload callback that asks the fragment's view model to reload its result state with the FORCE
 * condition.
 */
package app.workout.plan;

import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;

import app.error.ReloadCallback;
import app.mvvm.UiResultStateFlow;

public final class RefreshListener implements ReloadCallback {
    public final WorkoutPlanFragment fragment;

    @Override
    public final void onReload() {
        // The view model is fetched when the reload happens, not at construction.
        WorkoutPlanFragment owner = this.fragment;

        owner.getViewModel().getResultState().reload(UiResultStateFlow.ReloadCondition.FORCE);
    }


    public RefreshListener(WorkoutPlanFragment workoutPlanFragment) {
        fragment = workoutPlanFragment;
    }

}
