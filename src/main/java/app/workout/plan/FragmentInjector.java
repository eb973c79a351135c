/*
 * Contract that HiltBaseFragment casts its generated component to for injecting a
 * WorkoutPlanFragment.
 */
package app.workout.plan;

import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;

public interface FragmentInjector {

    void injectFragment(WorkoutPlanFragment workout);

}
