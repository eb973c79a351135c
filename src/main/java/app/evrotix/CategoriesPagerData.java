/*
 * Wraps the custom workouts library as the one item backing the categories pager row, with
 * equality based solely on that library.
 */
package app.evrotix;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import app.workout4.CustomWorkoutsLibrary;

public final class CategoriesPagerData implements DiffableItem {
    public final CustomWorkoutsLibrary library;

    /**
     * Any two pager items count as the same item. Because hasSameContents uses full equality, a
     * changed library updates the pager in place.
     */
    @Override
    public final boolean hasSameContents(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        return Intrinsics.areEqual(this, item);
    }

    @Override
    public final boolean isSameItem(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        return item instanceof CategoriesPagerData;
    }

    public CategoriesPagerData(CustomWorkoutsLibrary library) {
        this.library = library;
    }

    @Override
    public final String toString() {
        return "EvroTixCategoriesPagerAdapterData(library=" + this.library + ')';
    }

    @Override
    public final int hashCode() {
        // Delegates to the library so that equal items hash alike. A null library, which the
        // constructor does not reject, would throw NullPointerException here.
        return this.library.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesPagerData)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so this comparison never throws.
        // Whether two libraries match is decided by CustomWorkoutsLibrary.equals.
        if (!Intrinsics.areEqual((Object) this.library, (Object) ((CategoriesPagerData) other).library)) {
            return false;
        }
        return true;
    }
}
