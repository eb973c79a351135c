/*
 * Matches list items to the category page delegate. checkItem runs first with the position, item
 * and list, and then the result is true only for CategoryData items.
 */
package app.evrotix;

import java.util.List;

import app.adapter.DiffableItem;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CategoryItemCheck extends Lambda implements Function3 {
    public static final CategoryItemCheck INSTANCE = new CategoryItemCheck();

    public CategoryItemCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        DiffableItem diffableItem = (DiffableItem) item;
        List list = (List) items;
        DangerousItemChecksKt.checkItem((Number) position, diffableItem, "item", list, "<anonymous parameter 1>");
        return Boolean.valueOf(diffableItem instanceof CategoryData);
    }
}
