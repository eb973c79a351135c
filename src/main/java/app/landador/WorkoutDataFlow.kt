/*
 * Emits one Result: the fetched workout mapped to exercises, or the failure from either the fetch
 * or the mapping.
 */
package app.landador

import app.exercise.LandadorExerciseMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun LandadorRepository.getWorkoutDataFlow(
    workoutId: String
): Flow<Result<Any?>> = flow {
    val data = landadorApiService
        .workout(workoutId)
        .mapCatching { LandadorExerciseMapper.buildExercises(it) }
    emit(data)
}
