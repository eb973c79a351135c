/*
 * Declares a single injection method that takes a ProgramSettingsFragment; implementers decide
 * what it receives.
 */
package app.sport.workout.user;

import com.bellefen.sport.workout.user.settings.program.ProgramSettingsFragment;

public interface UserWorkoutFragmentInjector {

    void inject(ProgramSettingsFragment fragment);
}
