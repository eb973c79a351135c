package workout.progress;

import gl.k_2;

import gm.f_2;

import java.util.List;
import java.util.Map;

import kl.d_2;

import workout.plan.PlanDay;

public interface WorkoutProgressDao {
    Object deleteAll(d_2<? super Integer> continuation);

    /**
     * Emits null when the workout has no row or its index is unset.
     */
    f_2<Integer> observeExerciseIndex(String workoutId);

    Object insertProgress(UserWorkoutProgressEntity entity, d_2<? super k_2> continuation);

    Object getCompleteScores(d_2<? super List<UserWorkoutProgressEntity.ScoreEntry>> continuation);

    /**
     * Keys are workout ids.
     */
    f_2<Map<String, PlanDay.Status>> observeStatuses(List<String> workoutId);

    /**
     * Strictly older: rows stamped exactly at the cutoff survive.
     */
    Object deleteOlderThan(long epochSeconds, d_2<? super Integer> continuation);

    Object resetCompleteScore(String workoutId, d_2 continuation);
}
