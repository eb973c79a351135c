package app.workout.source

import app.workout4.CustomWorkoutsLibrary
import app.workout4.WorkoutEntry

/**
 * Source of the custom workouts: the library and one workout by its link id. EvroTixRepository
 * loads them from the sport API.
 */
interface EvroTixSource {
    suspend fun fetchEvroTix(id: String): Result<WorkoutEntry>

    suspend fun fetchCustomWorkouts(): Result<CustomWorkoutsLibrary>
}
