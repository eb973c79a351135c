/*
 * Exposes a callable use case that returns the repository's workout theory result unchanged.
 */
package app.workout2

import app.workout.data.UserWorkoutRepository
import workout.theory.UserWorkoutTheory

class UserWorkoutTheoryUseCase(
    private val useCase: UserWorkoutRepository
) {
    suspend operator fun invoke(): Result<List<UserWorkoutTheory>> = useCase.fetchTheory()
}
