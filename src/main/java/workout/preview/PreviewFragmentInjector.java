/*
 * Injection entry point: BaseHiltFragment casts its Hilt component to this type to fill a
 * UserWorkoutPreviewFragment's fields.
 */
package workout.preview;

import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;

public interface PreviewFragmentInjector {
  void inject(UserWorkoutPreviewFragment fragment);
}
