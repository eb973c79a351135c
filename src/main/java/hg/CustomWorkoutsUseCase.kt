package hg

import app.workout.source.EvroTixSource
import app.workout4.CustomWorkoutsLibrary
import app.workout4.WorkoutEntry

/**
 * The custom workouts as the library and preview view models read them (they name it
 * EvroTixRepository): the whole library, or one workout by its link id.
 */
class CustomWorkoutsUseCase(private val source: EvroTixSource) {
    suspend fun getLibrary(): Result<CustomWorkoutsLibrary> = source.fetchCustomWorkouts()

    suspend fun getWorkout(id: String): Result<WorkoutEntry> = source.fetchEvroTix(id)
}
