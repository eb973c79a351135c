/*
 * Wraps SportApiService calls for workout theory, a single workout, the workout plan and ratings,
 * each run on the injected dispatcher. Fetch results are mapped inside mapCatching, so a mapper
 * exception also becomes a failed Result, which is then passed to logFailure.
 */
package app.workout.data

import app.ui.util.reportFailure as logFailure
import app.plan.PlanRepository
import app.workout.plan.TimelineMapper
import com.bellefen.network.api.tracks.sport.SportApiService
import com.bellefen.network.api.tracks.sport.UserWorkoutEvaluateRequestBody
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import workout.plan.WorkoutPlan
import workout.theory.UserWorkoutTheory
import workout.theory2.TheoryItemMapper

/**
 * Implementation of the workout plan repository.
 */
class UserWorkoutRepository(
    private val apiService: SportApiService,
    private val mapper: TimelineMapper,
    private val workoutMapper: WorkoutMapper,
    private val theoryMapper: TheoryItemMapper,
    private val dispatcher: CoroutineDispatcher
) : PlanRepository {
    suspend fun fetchTheory(): Result<List<UserWorkoutTheory>> = withContext(dispatcher) {
        apiService.userWorkoutTheory()
            .mapCatching { theoryMapper.toItems(it) }
            .also { it.logFailure() }
    }

    suspend fun fetchWorkout(movement: String): Result<UserWorkoutImpl> = withContext(dispatcher) {
        // Query-like "key=value" pairs; malformed pairs are skipped
        val movementParams = buildMap {
            // For example, "?a=1&b&c=1=2" splits into "?a=1", "b" and "c=1=2". Leading '?'
            // characters are dropped, so only a=1 is kept, because the other parts do not split
            // into exactly two pieces.
            movement.split('&').forEach { part ->
                val pair = part.dropWhile { it == '?' }.split('=')
                if (pair.size == 2) {
                    // If a key appears twice, the later value overwrites the earlier one.
                    put(pair[0], pair[1])
                }
            }
        }
        apiService.userWorkout(movementParams)
            .mapCatching { workoutMapper.toUserWorkout(it) }
            .also { it.logFailure() }
    }

    /**
     * Retrieves current workout timeline plan from server
     *
     * @return Result wrapper on the resulting workout plan returned from service
     */
    override suspend fun fetchWorkoutPlan(): Result<WorkoutPlan> = withContext(dispatcher) {
        apiService.userWorkoutPlan()
            .mapCatching { mapper.mapTimeline(it) }
            .also { it.logFailure() }
    }

    suspend fun rate(workoutId: String, evaluation: String): Result<Unit> =
        withContext(dispatcher) {
            // Unlike the fetch methods, the service Result is returned as it is, with no mapping
            // and no logFailure call.
            apiService.userWorkoutEvaluate(
                UserWorkoutEvaluateRequestBody(workoutId, evaluation, false)
            )
        }
}
