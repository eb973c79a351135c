package app.plan

import app.workout.data.UserWorkoutRepository
import com.bellefen.sport.workout.model.user.UserWorkoutImpl

/**
 * Fetches one user workout; the movement string holds the "key=value" pairs of its link.
 */
class GetUserWorkoutUseCase(
    private val repository: UserWorkoutRepository,
) {
    suspend fun fetch(movement: String): Result<UserWorkoutImpl> = repository.fetchWorkout(movement)
}
