/*
 * Injection entry point the Hilt fragment base casts its generated component to.
 */
package workout.theory2;

import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;

public interface FragmentInjector {
    void injectFragment(final UserWorkoutTheoryFragment fragment);
}
