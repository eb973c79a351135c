package app.sport.workout.theory;

/** The injector FragmentComponentBase names for UserWorkoutTheoryFragment; its Hilt base casts to workout.theory2.FragmentInjector. */
public interface WorkoutTheoryFragmentInjector extends workout.theory2.FragmentInjector {
}
