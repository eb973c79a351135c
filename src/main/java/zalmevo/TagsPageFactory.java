/*
 * Supplies the divider for each list position by reading the fragment adapter's current items. A
 * position that holds an item gets the one shared divider spec, and any other position gets null.
 */
package zalmevo;

import app.adapter.DiffableItem;
import com.bellefen.app_settings.email.ZalmeVoFragment;
import decoration.DividerProvider;
import decoration.DividerSpec;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TagsPageFactory implements DividerProvider {

    public final ZalmeVoFragment fragment;
    public final DividerSpec.DrawableDividerSpec callback;

    public TagsPageFactory(ZalmeVoFragment fragment, DividerSpec.DrawableDividerSpec callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final DividerSpec getDivider(int position) {
        // Items currently held by the adapter.
        List<DiffableItem> currentList = fragment.getAdapter().getItems();
        // getOrNull gives null for an index outside the list, such as position 5 in a three-item
        // list, instead of throwing.
        DiffableItem diffableItem = (DiffableItem) CollectionsKt.getOrNull(currentList, position);
        DiffableItem diffableItem2 = (DiffableItem) CollectionsKt.getOrNull(currentList, position - 1);
        // A position past the end of the list yields no divider.
        if (diffableItem == null) {
            return null;
        }
        return callback;
    }
}
