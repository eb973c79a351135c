/*
 * Declares a single injection method that takes a UserWorkoutRateFragment; implementers decide
 * what it receives.
 */
package app.sport.workout.rate;

import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment;

public interface WorkoutRateInjector {

    void injectUserWorkoutRate(UserWorkoutRateFragment fragment);
}
