/*
 * Immutable list item holding one date string for the daily-plan row. Any two instances count as
 * the same row, so a changed date is reported as a content change through equals rather than as a
 * new row.
 */
package app.adapters;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class DailyPlanAdapterData implements DiffableItem {
    public final String date;

    public DailyPlanAdapterData(String date) {
        super();
        this.date = date;
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Compares contents through equals, which looks only at date.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DailyPlanAdapterData(date=").append(this.date).append(')').toString();
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The type check alone decides, so dates "Mon" and "Tue" give true here but false from
        // hasSameContents, and the row is updated in place.
        return (other instanceof DailyPlanAdapterData);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DailyPlanAdapterData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((DailyPlanAdapterData)other).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }
}
