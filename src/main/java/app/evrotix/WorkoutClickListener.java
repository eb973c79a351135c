/*
 * Callback that receives the workout id of a tapped card.
 */
package app.evrotix;

public interface WorkoutClickListener {
    void onWorkoutSelected(String workoutId);
}
