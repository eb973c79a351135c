package rateitems;

import app.adapter.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title row at the top of the workout rating list; there is only one.
 */
public final class RateHeaderItem implements DiffableItem {
    public static final RateHeaderItem INSTANCE = new RateHeaderItem();

    private RateHeaderItem() {
    }

    @Override
    public boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof RateHeaderItem;
    }

    @Override
    public boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof RateHeaderItem;
    }
}
