/*
 * Immutable value for one workout progress row: a required workout id, an epoch-seconds time, and
 * a nullable status, exercise index and score. equals and hashCode cover all five fields with
 * null-aware checks, so two separately read rows with the same column values compare equal.
 * ScoreEntry pairs a workout id with its score text and is what getCompleteScores returns.
 */
package workout.progress;

import kotlin.jvm.internal.Intrinsics;

import workout.plan.LabelPair;

import workout.plan.PlanDay;

public final class UserWorkoutProgressEntity {
    public final String workoutId;
    public final long epochSeconds;
    public final PlanDay.Status status;
    public final Integer exerciseIndex;
    public final String completeScore;

    /**
     * Workout id and score pair exposed through LabelPair: the id is the key and the score is the
     * value.
     */
    public static final class ScoreEntry implements LabelPair {
        public final String key;
        public final String value;

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }

        /**
         * Each argument is null-checked and a null one throws, so every entry that gets built
         * holds two non-null strings.
         */
        public ScoreEntry(String workoutId, String rate) {
            Intrinsics.checkNotNullParameter(workoutId, "workoutId");
            Intrinsics.checkNotNullParameter(rate, "rate");
            key = workoutId;
            value = rate;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserWorkoutProgressDbEntity(workoutId=").append(workoutId);
        sb.append(", epochSeconds=").append(epochSeconds);
        sb.append(", status=").append(status);
        sb.append(", exerciseIndex=").append(exerciseIndex);
        sb.append(", completeScore=").append(completeScore).append(')');
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWorkoutProgressEntity)) {
            return false;
        }
        UserWorkoutProgressEntity userWorkoutProgressEntity = (UserWorkoutProgressEntity) obj;
        if (!Intrinsics.areEqual(workoutId, userWorkoutProgressEntity.workoutId)) {
            return false;
        }
        if (epochSeconds != userWorkoutProgressEntity.epochSeconds) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough, and two null statuses
        // count as equal.
        if (status != userWorkoutProgressEntity.status) {
            return false;
        }
        // areEqual treats two nulls as equal, so rows that both lack an index or a score still
        // match.
        if (!Intrinsics.areEqual(exerciseIndex, userWorkoutProgressEntity.exerciseIndex)) {
            return false;
        }
        if (!Intrinsics.areEqual(completeScore, userWorkoutProgressEntity.completeScore)) {
            return false;
        }
        return true;
    }

    /**
     * Only workoutId is checked here. Status, exerciseIndex and completeScore may be null,
     * matching the NULLs the DAO writes and reads for them.
     */
    public UserWorkoutProgressEntity(String workoutId, long epochSeconds, PlanDay.Status status, Integer exerciseIndex, String completeScore) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.epochSeconds = epochSeconds;
        this.status = status;
        this.exerciseIndex = exerciseIndex;
        this.completeScore = completeScore;
    }

    /**
     * Combines the five field hashes with multiplier 31, and a null field counts as 0. Example:
     * workoutId "a" (hash 97), epochSeconds 0 and the rest null give 97 × 31^4 = 89581537.
     */
    public int hashCode() {
        int hashCode = workoutId.hashCode();
        int hashCode2 = Long.hashCode(epochSeconds);
        PlanDay.Status status = this.status;
        int i = 0;
        int hashCode3 = status == null ? 0 : status.hashCode();
        Integer num = exerciseIndex;
        int hashCode4 = num == null ? 0 : num.hashCode();
        String str = completeScore;
        if (str != null) {
            i = str.hashCode();
        }
        return (((((((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + i));
    }
}
