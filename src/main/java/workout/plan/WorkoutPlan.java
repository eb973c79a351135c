/*
 * Value object for a whole plan: its days, an optional theory block, the week's first day, and
 * statuses recorded locally per workout id. The constructor requires firstDayOfWeek and
 * localWorkoutStatuses to be non-null. It stores the given list and map themselves without
 * copying, so later changes made through the caller's references show through here.
 */
package workout.plan;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlan {
    public final List<PlanDay> days;
    public final WorkoutPlanTheory theory;
    public final DayOfWeek firstDayOfWeek;
    /**
     * Maps workout ids to statuses recorded on the device.
     */
    public final Map<String, PlanDay.Status> localWorkoutStatuses;

    @SuppressWarnings("unchecked")
    public WorkoutPlan(final List<? extends PlanDay> days, final WorkoutPlanTheory theory, final DayOfWeek firstDayOfWeek,
                       final Map<String, ? extends PlanDay.Status> localWorkoutStatuses) {
        Intrinsics.checkNotNullParameter(firstDayOfWeek, "firstDayOfWeek");
        Intrinsics.checkNotNullParameter(localWorkoutStatuses, "localWorkoutStatuses");
        // The casts only fix the static element type; the same list and map objects are stored.
        this.days = (List<PlanDay>) days;
        this.theory = theory;
        this.firstDayOfWeek = firstDayOfWeek;
        this.localWorkoutStatuses = (Map<String, PlanDay.Status>) localWorkoutStatuses;
    }

    @Override
    public String toString() {
        return "WorkoutPlan(days=" + this.days + ", theory=" + this.theory +
                ", firstDayOfWeek=" + this.firstDayOfWeek + ", localWorkoutStatuses=" +
                this.localWorkoutStatuses + ')';
    }

    @Override
    public int hashCode() {
        // days hashes element by element through List.hashCode, so each PlanDay type's own
        // hashCode decides the result; theory may be null and then counts as 0.
        int result = this.days.hashCode();
        result = 31 * result + (this.theory != null ? this.theory.hashCode() : 0);
        result = 31 * result + this.firstDayOfWeek.hashCode();
        result = 31 * result + this.localWorkoutStatuses.hashCode();
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutPlan)) {
            return false;
        }
        final WorkoutPlan workoutPlan = (WorkoutPlan) o;
        if (!Intrinsics.areEqual(this.days, workoutPlan.days)) {
            return false;
        }
        // theory may be null on both sides; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.theory, workoutPlan.theory)) {
            return false;
        }
        // DayOfWeek is an enum, so identity comparison is enough.
        if (this.firstDayOfWeek != workoutPlan.firstDayOfWeek) {
            return false;
        }
        // Maps are equal when they hold the same id-to-status entries, whatever their map class.
        if (!Intrinsics.areEqual(this.localWorkoutStatuses, workoutPlan.localWorkoutStatuses)) {
            return false;
        }
        return true;
    }
}
