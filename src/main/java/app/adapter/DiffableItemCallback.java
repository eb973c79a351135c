package app.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.q_2;

/**
 * Lets the items diff themselves: a checks identity through isSameItem, and b checks contents
 * through hasSameContents.
 */
public final class DiffableItemCallback extends q_2.e_2<DiffableItem> {
    @Override
    public boolean a(@NonNull DiffableItem oldItem, @NonNull DiffableItem newItem) {
        zb.b_2.g(oldItem, "oldItem");
        zb.b_2.g(newItem, "newItem");
        return oldItem.isSameItem(newItem);
    }

    @Override
    public boolean b(@NonNull DiffableItem oldItem, @NonNull DiffableItem newItem) {
        zb.b_2.g(oldItem, "oldItem");
        zb.b_2.g(newItem, "newItem");
        return oldItem.hasSameContents(newItem);
    }
}
