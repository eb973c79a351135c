/*
 * Holds one unlocked_exercises row, an exercise id and a long addedTime, with value equality over
 * both fields; neither field can change after construction.
 */
package app.db.dailyplan;

import kotlin.jvm.internal.Intrinsics;

public final class UnlockedExerciseDbEntity {
    public final long addedTime;
    public final String exerciseId;

    public UnlockedExerciseDbEntity(String str, long j) {
        // exerciseId must be non-null, or the check throws.
        Intrinsics.checkNotNullParameter(str, "exerciseId");
        this.exerciseId = str;
        this.addedTime = j;
    }

    public final int hashCode() {
        // The long is folded as (j ^ (j >>> 32)), like Long.hashCode: exerciseId "a" (97) with
        // addedTime 5 gives 97*31+5 = 3012.
        int hashCode = this.exerciseId.hashCode() * 31;
        long j = this.addedTime;
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        // Prints under the label DailyPlanUnlockedDbEntity, e.g.
        // DailyPlanUnlockedDbEntity(exerciseId=a, addedTime=5).
        StringBuilder a = new StringBuilder("DailyPlanUnlockedDbEntity(exerciseId=");
        a.append(this.exerciseId);
        a.append(", addedTime=");
        a.append(this.addedTime);
        a.append(')');
        return a.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnlockedExerciseDbEntity)) {
            return false;
        }
        UnlockedExerciseDbEntity unlockedExerciseDbEntity = (UnlockedExerciseDbEntity) obj;
        return Intrinsics.areEqual(this.exerciseId, unlockedExerciseDbEntity.exerciseId) && this.addedTime == unlockedExerciseDbEntity.addedTime;
    }
}
