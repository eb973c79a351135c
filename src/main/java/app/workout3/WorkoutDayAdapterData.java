/*
 * Immutable row model for one plan day in a diffing adapter, carrying the plan day, locale, date
 * column width, a flag for showing the date, and a status that may be null. isSameItem pairs rows
 * by plan day date, while hasSameContents and equals compare all five fields, so a changed status
 * or width on the same date counts as changed contents of the same row.
 */
package app.workout3;

import app.adapter.DiffableItem;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import navigation.HashCombiner;
import workout.plan.PlanDay;

public final class WorkoutDayAdapterData implements DiffableItem {
    public final int dateWidth;
    public final boolean displayDate;
    public final Locale locale;
    public final PlanDay planItem;
    public final PlanDay.Status status;

    public WorkoutDayAdapterData(PlanDay planItem, Locale locale, int dateWidth, boolean displayDate, PlanDay.Status status) {
        // Only locale is null-checked; planItem is dereferenced by isSameItem and hashCode, and
        // status may be null.
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.planItem = planItem;
        this.locale = locale;
        this.dateWidth = dateWidth;
        this.displayDate = displayDate;
        this.status = status;
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // Rows are the same item when both plan days share a date. Any other item type gives false.
        return diffableItem instanceof WorkoutDayAdapterData
                && Intrinsics.areEqual(this.planItem.getDate(), ((WorkoutDayAdapterData) diffableItem).planItem.getDate());
    }

    /**
     * Rows have the same contents when all fields are equal. Any other item type gives
     * false.
     */
    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        WorkoutDayAdapterData workoutDayAdapterData;
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        if (diffableItem instanceof WorkoutDayAdapterData) {
            workoutDayAdapterData = (WorkoutDayAdapterData) diffableItem;
        } else {
            workoutDayAdapterData = null;
        }
        if (workoutDayAdapterData != null) {
            return Intrinsics.areEqual(this, workoutDayAdapterData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Trace: h = (locale hash + planItem hash × 31) × 31, then dateWidth is folded in through
        // HashCombiner.combine with 31; displayDate adds 1 if true or 0 if false before another ×
        // 31, and a null status adds 0. Every field used in equals is hashed, so equal rows hash
        // equally.
        int hashCode = (this.locale.hashCode() + (this.planItem.hashCode() * 31)) * 31;
        int combined = HashCombiner.combine(this.dateWidth, hashCode, 31);
        int displayDateHash = this.displayDate ? 1 : 0;
        int i3 = (combined + (displayDateHash != 0 ? 1 : displayDateHash)) * 31;
        PlanDay.Status status = this.status;
        return i3 + (status == null ? 0 : status.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkoutDayAdapterData(planItem=");
        builder.append(this.planItem);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", dateWidth=");
        builder.append(this.dateWidth);
        builder.append(", displayDate=");
        builder.append(this.displayDate);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutDayAdapterData)) {
            return false;
        }
        WorkoutDayAdapterData workoutDayAdapterData = (WorkoutDayAdapterData) obj;
        // Fields are compared in declaration order; planItem and locale use null-tolerant
        // equality.
        if (!Intrinsics.areEqual(this.planItem, workoutDayAdapterData.planItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, workoutDayAdapterData.locale)) {
            return false;
        }
        if (this.dateWidth != workoutDayAdapterData.dateWidth) {
            return false;
        }
        if (this.displayDate != workoutDayAdapterData.displayDate) {
            return false;
        }
        // Status is compared by reference, so two null statuses match.
        return this.status == workoutDayAdapterData.status;
    }
}
