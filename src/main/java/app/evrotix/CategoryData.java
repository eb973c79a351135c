/*
 * Holds the workouts shown on one category page, compared and hashed by that list alone.
 */
package app.evrotix;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import app.workout4.WorkoutEntry;

public final class CategoryData implements DiffableItem {
    public final List<WorkoutEntry> workouts;

    @Override
    public final boolean isSameItem(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        // Same-item here means full equality, so a page whose workout list changed does not count
        // as the same item. A differ using this would see [w1] becoming [w1, w2] as a removal plus
        // an insertion, not an in-place update.
        return Intrinsics.areEqual(this, item);
    }

    public CategoryData(List<? extends WorkoutEntry> workouts) {
        this.workouts = (List<WorkoutEntry>) workouts;
    }

    @Override
    public final boolean hasSameContents(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        CategoryData it = item instanceof CategoryData ? (CategoryData) item : null;
        if (it == null) {
            return false;
        }
        // Items of another type never have the same contents; otherwise the result matches what
        // isSameItem returns for the same pair.
        return Intrinsics.areEqual((Object) this.workouts, (Object) it.workouts);
    }

    @Override
    public final String toString() {
        return "EvroTixCategoryAdapterData(workouts=" + this.workouts + ')';
    }

    @Override
    public final int hashCode() {
        return this.workouts.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.workouts, (Object) ((CategoryData) other).workouts)) {
            return false;
        }
        return true;
    }
}
