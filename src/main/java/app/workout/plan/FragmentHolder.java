/*
 * Keeps one WorkoutPlanFragment reference in a final field set once at construction.
 */
package app.workout.plan;

import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;

public final class FragmentHolder {

    public final WorkoutPlanFragment fragment;

    public FragmentHolder(WorkoutPlanFragment fragment) {
        this.fragment = fragment;
    }
}
