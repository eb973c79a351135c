/*
 * Stateless singleton predicate that tells the adapter whether an item is a favorite-tool row,
 * judged by type only.
 */
package app.adapters;

import app.adapter.DiffableItem;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class FavoriteToolItemPredicate extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Number, Boolean> {
    public static final FavoriteToolItemPredicate INSTANCE = new FavoriteToolItemPredicate();

    public FavoriteToolItemPredicate() {
        super(3);
    }

    @Override
    public final Boolean invoke(DiffableItem item, List<? extends DiffableItem> items, Number position) {
        // checkItem runs first with the position, item, list and two labels, and its result is not
        // used.
        DangerousItemChecksKt.checkItem(position, item, "item", items, "<anonymous parameter 1>");
        // Any FavoriteToolAdapterData matches whatever its tool, and every other DiffableItem type
        // gives false.
        return item instanceof FavoriteToolAdapterData;
    }
}
