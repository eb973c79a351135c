package app.sport.workout.player;

/** The injector FragmentComponentBase names for UserWorkoutPlayerFragment; its Hilt base casts to app.workout.player.FragmentInjector. */
public interface WorkoutPlayerFragmentInjector extends app.workout.player.FragmentInjector {
}
