/*
 * Adapts DiffableItem to DiffUtil. Item identity comes from isSameItem and content equality from
 * hasSameContents, each called on the old item with the new one as argument.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiffableItemCallback extends DiffUtil.ItemCallback<DiffableItem> {
    @Override
    public boolean areItemsTheSame(@NonNull DiffableItem oldItem, @NonNull DiffableItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull DiffableItem oldItem, @NonNull DiffableItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks this only after areItemsTheSame returned true for the pair.
        return oldItem.hasSameContents(newItem);
    }
}
