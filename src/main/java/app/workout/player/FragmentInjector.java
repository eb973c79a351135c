/*
 * Entry point the generated component is cast to so it can inject a UserWorkoutPlayerFragment.
 */
package app.workout.player;

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;

public interface FragmentInjector {
  void inject(UserWorkoutPlayerFragment fragment);
}
