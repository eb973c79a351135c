/*
 * Decides which items the dangerous-action adapter delegate handles. A single shared instance
 * answers true only for DangerousActionAdapterData.
 */
package settings.danger;

import app.adapter.DiffableItem;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class DangerousItemPredicate extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Integer, Boolean> {
    public static final DangerousItemPredicate INSTANCE = new DangerousItemPredicate();

    public DangerousItemPredicate() {
        super(3);
    }

    @Override
    public final Boolean invoke(DiffableItem item, List<? extends DiffableItem> list, Integer num) {
        // The list and position are only null-checked; the decision rests on the item's type
        // alone.
        DangerousItemChecksKt.checkItem(num, item, "item", list, "<anonymous parameter 1>");
        return item instanceof DangerousActionAdapterData;
    }
}
