/*
 * Loads workouts from the sport API on the given dispatcher and maps them through the mapper; each
 * public call reports any failure and returns it as a Result. fetchEvroTix parses the id as a
 * query string, fetches the workout, then fetches its athlete through FetchEvroTixAthleteBlock.
 */
package app.workout.custom

import com.bellefen.network.api.tracks.sport.SportApiService
import com.bellefen.sport.workout.model.custom.WorkoutAthlete
import app.ui.util.reportFailure
import app.workout.source.EvroTixSource
import app.workout4.CustomWorkoutsLibrary
import app.workout4.WorkoutEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EvroTixRepository(
    val apiService: SportApiService,
    val mapper: EvroTixMapper,
    private val dispatcher: CoroutineDispatcher
) : EvroTixSource {

    override suspend fun fetchEvroTix(id: String): Result<WorkoutEntry> {
        return withContext(dispatcher) {
            // Collect key/value pairs from the id, ignoring leading '?' characters
            val args = buildMap<String, String> {
                id.split('&').map {
                    it.trimStart('?')
                }.forEach {
                    // Only exact key=value pairs are kept: for "?a=1&b&c=2=3" only a maps to 1,
                    // and a repeated key overwrites the earlier value.
                    val parts = it.split('=')
                    if (parts.size == 2) {
                        put(parts[0], parts[1])
                    }
                }
            }

            val result = apiService.evroTix(args)
                .mapCatching {
                    // A failed athlete fetch only leaves the athlete null, while a missing
                    // athleteId or a null mapped workout throws inside mapCatching and turns into
                    // a failed Result.
                    val athlete = fetchEvroTixAthlete(it.athleteId!!)
                    mapper.mapWorkout(it, id, athlete.getOrNull())!!
                }
            result.reportFailure()
            result
        }
    }

    private suspend fun fetchEvroTixAthlete(id: String): Result<WorkoutAthlete> {
        return withContext(dispatcher) {
            FetchEvroTixAthleteBlock(this@EvroTixRepository, id).invokeSuspend()
        }
    }

    override suspend fun fetchCustomWorkouts(): Result<CustomWorkoutsLibrary> {
        return withContext(dispatcher) {
            val result = apiService.customWorkouts().mapCatching {
                mapper.map(it)
            }
            result.reportFailure()
            result
        }
    }
}
