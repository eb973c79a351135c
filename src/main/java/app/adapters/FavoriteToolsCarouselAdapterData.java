/*
 * List item holding a Resource that wraps a list of tools. Any two instances count as the same
 * row, while contents differ whenever the two Resource objects are unequal by their own equals. So
 * a change in the resource or its tool list rebinds this one row in place rather than replacing
 * it.
 */
package app.adapters;

import app.adapter.DiffableItem;
import app.mvvm.Resource;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import tracks.ToolItem;

public final class FavoriteToolsCarouselAdapterData implements DiffableItem {
    public final Resource<List<ToolItem>> tools;

    public FavoriteToolsCarouselAdapterData(Resource<? extends List<ToolItem>> tools) {
        super();
        // The raw cast only widens the generic type. The same Resource object is stored, and the
        // constructor does not check it for null.
        this.tools = (Resource)tools;
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FavoriteToolsCarouselAdapterData(tools=").append(this.tools).append(')')
                .toString();
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // The type check alone decides, so any two instances are the same item whatever their
        // tools.
        return other instanceof FavoriteToolsCarouselAdapterData;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FavoriteToolsCarouselAdapterData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tools, ((FavoriteToolsCarouselAdapterData)other).tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows tools alone, which keeps it consistent with equals.
        return this.tools.hashCode();
    }
}
