package app.sport.workout.library;

/** The injector FragmentComponentBase names for CustomWorkoutsLibraryFragment; its Hilt base casts to the ui one. */
public interface WorkoutLibraryInjector extends workout.library.ui.LibraryFragmentInjector {
}
