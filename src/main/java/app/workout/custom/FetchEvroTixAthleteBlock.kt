/*
 * Fetches one athlete by id through the repository's API service, maps it with the repository's
 * mapper, and reports any failure before returning the Result.
 */
package app.workout.custom

import com.bellefen.sport.workout.model.custom.WorkoutAthlete
import app.ui.util.reportFailure

class FetchEvroTixAthleteBlock(
    private val repository: EvroTixRepository,
    private val athleteId: String
) {
    suspend fun invokeSuspend(): Result<WorkoutAthlete> {
        val result = repository.apiService
            .evroTixAthlete(athleteId).mapCatching {
                repository.mapper.mapAthlete(it)
            }
        result.reportFailure()
        return result
    }
}
