/*
 * Reports a workout done without waiting, launching the request in the repository's scope.
 */
package app.landador

import kotlinx.coroutines.launch

internal fun LandadorRepository.workoutFinish(workoutId: String) {
    scope.launch {
        landadorApiService.exerciseIsDone(workoutId)
    }
}
