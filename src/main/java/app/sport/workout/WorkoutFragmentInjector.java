/*
 * Lets the fragment component inject an EvroTixPreviewFragment through its one method.
 */
package app.sport.workout;

import com.bellefen.sport.workout.custom.preview.EvroTixPreviewFragment;

public interface WorkoutFragmentInjector {

    void injectEvroTixPreview(EvroTixPreviewFragment fragment);
}
