/*
 * Value object for one exercise in a workout: its ids, display name, action list and order, plus
 * the mutable isSelected and listPosition used by the list UI. equals and hashCode cover all seven
 * fields, so two instances that differ only in selection are not equal.
 */
package app.exercise;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;

import com.bellefen.landador.action.LandadorAction;

import java.util.List;

public final class LandadorExercise {

    public final String workoutId;
    public final String exerciseId;
    public final String exerciseName;
    public final List<LandadorAction> actions;
    public final int order;
    /**
     * Mutable. A change alters equals and hashCode, so an instance changed while held in a
     * hash-based collection can no longer be found there.
     */
    public boolean isSelected;
    /**
     * The mapper sets -1 for the ready placeholder and 0, 1, 2 … for real exercises. The click
     * listener ignores negative values.
     */
    public int listPosition;

    public LandadorExercise(String workoutId, String exerciseId, String exerciseName, List<LandadorAction> actions, int order, boolean isSelected, int listPosition) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        Intrinsics.checkNotNullParameter(exerciseName, "exerciseName");
        this.workoutId = workoutId;
        this.exerciseId = exerciseId;
        this.exerciseName = exerciseName;
        this.actions = actions;
        this.order = order;
        this.isSelected = isSelected;
        this.listPosition = listPosition;
    }

    @NonNull
    public String toString() {
        return "LandadorExercise(workoutId=" + workoutId + ", exerciseId=" + exerciseId + ", exerciseName=" + exerciseName + ", actions=" + actions + ", order=" + order + ", isSelected=" + isSelected + ", listPosition=" + listPosition + ")";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandadorExercise)) return false;

        LandadorExercise that = (LandadorExercise) other;
        if (!Intrinsics.areEqual(workoutId, that.workoutId)) return false;
        if (!Intrinsics.areEqual(exerciseId, that.exerciseId)) return false;
        if (!Intrinsics.areEqual(exerciseName, that.exerciseName)) return false;
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        if (order != that.order) return false;
        if (isSelected != that.isSelected) return false;
        if (listPosition != that.listPosition) return false;
        return true;
    }

    public int hashCode() {
        // Fields are combined as result * 31 + next, in declaration order. The boolean adds 1 when
        // selected and 0 otherwise.
        int result = workoutId.hashCode();
        result = result * 31 + exerciseId.hashCode();
        result = result * 31 + exerciseName.hashCode();
        result = result * 31 + actions.hashCode();
        result = result * 31 + Integer.hashCode(order);
        result = result * 31 + (isSelected ? 1 : 0);
        result = result * 31 + Integer.hashCode(listPosition);
        return result;
    }
}
