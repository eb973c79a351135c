/*
 * Picks a divider spec for each adapter position by looking up that position's item in the merged
 * adapter's current list, and returns the one shared spec or none.
 */
package app.workout.theory;

import java.util.List;

import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import decoration.DividerProvider;
import decoration.DividerSpec;
import kotlin.collections.CollectionsKt;

public final class GroupDecorationProvider implements DividerProvider {
    public final MergedAdapter adapter;
    public final DividerSpec.DrawableDividerSpec decoration;

    @Override
    public final DividerSpec getDivider(int position) {
        List items = adapter.getItems();
        // getOrNull gives null for a position outside the list, so that case ends in no divider
        // rather than an exception.
        DiffableItem item = (DiffableItem) CollectionsKt.getOrNull(items, position);
        // Only text items get a divider
        return item instanceof TheoryTextItem ? decoration : null;
    }

    public GroupDecorationProvider(MergedAdapter adapter, DividerSpec.DrawableDividerSpec decoration) {
        this.adapter = adapter;
        this.decoration = decoration;
    }
}
