/*
 * Callback that a video row's click invokes with that row's theory entry.
 */
package app.workout.theory;

import workout.theory.UserWorkoutTheory;

public interface TheoryClickListener {

    void onTheoryClick(UserWorkoutTheory workoutTheory);
}
