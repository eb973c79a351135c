package app.sport.workout.plan;

/** The injector FragmentComponentBase names for WorkoutPlanFragment; its Hilt base casts to app.workout.plan.FragmentInjector. */
public interface WorkoutInjector extends app.workout.plan.FragmentInjector {
}
