/*
 * Data-access contract for workout progress rows. The Continuation-taking operations are
 * suspending calls that deliver their result through the continuation. The two observe methods
 * return flows: one of a single exercise index, the other of statuses keyed by workout id.
 */
package workout.progress;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import workout.plan.PlanDay;

public interface WorkoutProgressDao {
    Object deleteAll(Continuation<? super Integer> continuation);

    Flow<Integer> observeExerciseIndex(String workoutId);

    Object insertProgress(UserWorkoutProgressEntity entity, Continuation<? super Unit> continuation);

    Object getCompleteScores(Continuation<? super List<UserWorkoutProgressEntity.ScoreEntry>> continuation);

    Flow<Map<String, PlanDay.Status>> observeStatuses(List<String> workoutId);

    /**
     * Removes rows whose EpochSeconds is below the given value and yields the number of rows
     * removed.
     */
    Object deleteOlderThan(long epochSeconds, Continuation<? super Integer> continuation);

    Object resetCompleteScore(String workoutId, Continuation continuation);
}
