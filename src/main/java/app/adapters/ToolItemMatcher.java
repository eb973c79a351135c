/*
 * Three-argument predicate singleton that takes an item, the item list and a position, and answers
 * true only when the item is a FavoriteToolsCarouselAdapterData.
 */
package app.adapters;

import java.util.List;
import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class ToolItemMatcher extends Lambda implements Function3 {
    public static final ToolItemMatcher INSTANCE = new ToolItemMatcher();

    public ToolItemMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DiffableItem diffableItem = (DiffableItem) obj;
        List list = (List) obj2;
        // The position, item and list go through checkItem before the type test; the list itself
        // plays no part in the answer.
        DangerousItemChecksKt.checkItem((Number) obj3, diffableItem, "item", list, "<anonymous parameter 1>");
        return Boolean.valueOf(diffableItem instanceof FavoriteToolsCarouselAdapterData);
    }
}
