/*
 * Describes the custom workouts carousel row for a diffing list adapter: a title resource, whether
 * the see-all button shows, and the library wrapped in a Resource. isSameItem matches by type
 * alone while hasSameContents defers to equals over all three fields, so a change in any field
 * rebinds the single carousel row. hashCode and equals must keep covering the same fields.
 */
package app.evrotix;

import app.adapter.DiffableItem;
import app.mvvm.Resource;
import app.workout4.CustomWorkoutsLibrary;
import kotlin.jvm.internal.Intrinsics;

public final class CustomWorkoutsCarouselAdapterData implements DiffableItem {
    public final int titleRes;
    public final boolean seeAllButtonVisible;
    /**
     * hashCode calls hashCode on this directly, so it must be non-null before the row is hashed;
     * equals tolerates null through areEqual.
     */
    public final Resource<CustomWorkoutsLibrary> workoutsLibrary;

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        // Any two carousel rows count as the same item, so a changed library updates the row in
        // place.
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof CustomWorkoutsCarouselAdapterData;
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // The contents are the same only when the title, the button flag and the library all match.
        return Intrinsics.areEqual(this, diffableItem);
    }

    @Override
    public final int hashCode() {
        // Follows the pattern (titleRes * 31 + flag) * 31 + library hash, with the flag counted as
        // 1 or 0; e.g. titleRes 5 with a visible button gives (155 + 1) * 31 = 4836 before the
        // library hash is added.
        int hashCode = Integer.hashCode(this.titleRes) * 31;
        boolean visible = this.seeAllButtonVisible;
        if (visible) {
            visible = true;
        }
        return this.workoutsLibrary.hashCode() + ((hashCode + (visible ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CustomWorkoutsCarouselAdapterData(titleRes=");
        builder.append(this.titleRes);
        builder.append(", seeAllButtonVisible=");
        builder.append(this.seeAllButtonVisible);
        builder.append(", workoutsLibrary=");
        builder.append(this.workoutsLibrary);
        builder.append(')');
        return builder.toString();
    }

    public CustomWorkoutsCarouselAdapterData(int titleRes, boolean seeAllButtonVisible, Resource<CustomWorkoutsLibrary> workoutsLibrary) {
        this.titleRes = titleRes;
        this.seeAllButtonVisible = seeAllButtonVisible;
        this.workoutsLibrary = workoutsLibrary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomWorkoutsCarouselAdapterData)) {
            return false;
        }
        CustomWorkoutsCarouselAdapterData customWorkoutsCarouselAdapterData = (CustomWorkoutsCarouselAdapterData) obj;
        // The two primitive fields are compared first, and the library is compared last through
        // areEqual.
        if (this.titleRes != customWorkoutsCarouselAdapterData.titleRes) {
            return false;
        }
        if (this.seeAllButtonVisible != customWorkoutsCarouselAdapterData.seeAllButtonVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workoutsLibrary, customWorkoutsCarouselAdapterData.workoutsLibrary)) {
            return false;
        }
        return true;
    }
}
