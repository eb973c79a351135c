/*
 * Marker list item for the loading state, kept as the LOADING singleton. Any two
 * LoadingPlaceholderData instances count as the same item, but contents match only for the very
 * same reference.
 */
package app.sport.theory;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingPlaceholderData implements DiffableItem {
    public static final LoadingPlaceholderData LOADING = new LoadingPlaceholderData();

    @Override // app.adapter.DiffableItem
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // The class does not override equals, so this is reference identity: LOADING compared with
        // itself is true, and with a second instance it is false.
        return Intrinsics.areEqual(this, diffableItem);
    }

    @Override // app.adapter.DiffableItem
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof LoadingPlaceholderData;
    }
}
