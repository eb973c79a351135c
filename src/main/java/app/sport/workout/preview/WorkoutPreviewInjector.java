package app.sport.workout.preview;

/** The injector FragmentComponentBase names for UserWorkoutPreviewFragment; its Hilt base casts to PreviewFragmentInjector. */
public interface WorkoutPreviewInjector extends workout.preview.PreviewFragmentInjector {
}
