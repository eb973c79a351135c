/*
 * Records completion of the view model's workout for its workoutDate, passing null as the third
 * argument.
 */
package app.workout.player

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel

class WorkoutCompletionSaver(
    private val viewModel: UserWorkoutPlayerViewModel
) {
    suspend fun invoke() {
        with(viewModel) {
            completionRecorder.recordCompletion(workout.id, workoutDate, null)
        }
    }
}
