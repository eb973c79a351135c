/*
 * List item wrapping one tool for a favorite-tools row. Diffing is split in two: isSameItem
 * matches rows by the tool's key, while hasSameContents falls back to equals on the whole tool. So
 * a tool that keeps its key but changes its title is the same row with changed contents, and it is
 * updated in place rather than removed and re-added.
 */
package app.adapters;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import tracks.ToolItem;

/**
 * List item wrapping one ToolItem; tool must be non-null, as the constructor checks.
 */
public final class FavoriteToolAdapterData implements DiffableItem {
    public final ToolItem tool;

    public FavoriteToolAdapterData(ToolItem tool) {
        super();
        Intrinsics.checkNotNullParameter(tool, "tool");
        this.tool = tool;
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        FavoriteToolAdapterData data = null;
        if((other instanceof FavoriteToolAdapterData)) {
            data = (FavoriteToolAdapterData)other;
        }
        // For another type, data stays null and the result is false. Keys go through areEqual, so
        // two null keys also count as the same item.
        return data != null ? Intrinsics.areEqual(this.tool.key, data.tool.key) : false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FavoriteToolAdapterData(tool=").append(this.tool).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FavoriteToolAdapterData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tool, ((FavoriteToolAdapterData)other).tool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the tool alone, which keeps it consistent with equals.
        return this.tool.hashCode();
    }
}
