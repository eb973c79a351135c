/*
 * Matcher that picks theory text rows for their adapter delegate. It receives the item, the full
 * item list and the position, and it returns true only for TheoryTextItem instances.
 */
package app.workout.theory;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

import java.util.List;

public final class TheoryTextItemMatcher extends Lambda implements Function3 {
    public static final TheoryTextItemMatcher instance = new TheoryTextItemMatcher();

    @Override
    public final Object invoke(Object object, Object items, Object position) {
        DiffableItem diffableItem = (DiffableItem)object;
        List list = (List)items;
        // The position must be a Number, or the cast throws before the check runs.
        DangerousItemChecksKt.checkItem((Number)position, diffableItem, "item", list, "<anonymous parameter 1>");
        return diffableItem instanceof TheoryTextItem;
    }

    public TheoryTextItemMatcher() {
        super(3);
    }
}
