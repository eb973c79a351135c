/*
 * List item wrapping a Resource<Theory>. isSameItem treats any two instances as the same item, and
 * hasSameContents compares the wrapped resources through equals. A diff therefore sees a new state
 * of the resource as an update of the existing row.
 */
package app.sport.theory;

import app.adapter.DiffableItem;
import app.mvvm.Resource;
import kotlin.jvm.internal.Intrinsics;
import theory.Theory;

public final class SportTheoryAdapterData implements DiffableItem {
    /**
     * Not null-checked in the constructor; SportTheoryListUpdater reads it on every bind.
     */
    public final Resource<Theory> theory;

    @Override // app.adapter.DiffableItem
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return Intrinsics.areEqual(this, diffableItem);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SportTheoryAdapterData(theory=");
        builder.append(this.theory);
        builder.append(')');
        return builder.toString();
    }

    @Override // app.adapter.DiffableItem
    public final boolean isSameItem(DiffableItem itemToCompareTo) {
        Intrinsics.checkNotNullParameter(itemToCompareTo, "other");
        return itemToCompareTo instanceof SportTheoryAdapterData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportTheoryAdapterData)) {
            return false;
        }
        // Equality rests only on the wrapped resource, so two wrappers with equal resources bind
        // identically.
        if (!Intrinsics.areEqual(this.theory, ((SportTheoryAdapterData) obj).theory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Matches equals by hashing only the resource; a null resource makes this throw
        // NullPointerException.
        return this.theory.hashCode();
    }

    public SportTheoryAdapterData(Resource<Theory> resource) {
        this.theory = resource;
    }
}
