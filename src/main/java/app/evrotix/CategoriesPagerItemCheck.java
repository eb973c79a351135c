/*
 * Tells the adapter whether an item belongs to the categories pager delegate. After checkItem runs
 * with the position, item and list, the answer is true only for CategoriesPagerData.
 */
package app.evrotix;

import app.adapter.DiffableItem;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class CategoriesPagerItemCheck extends Lambda implements Function3 {
    public static final CategoriesPagerItemCheck INSTANCE = new CategoriesPagerItemCheck();

    public CategoriesPagerItemCheck() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        DiffableItem diffableItem = (DiffableItem) item;
        List list = (List) items;
        DangerousItemChecksKt.checkItem((Number) position, diffableItem, "item", list, "<anonymous parameter 1>");
        return Boolean.valueOf(diffableItem instanceof CategoriesPagerData);
    }
}
