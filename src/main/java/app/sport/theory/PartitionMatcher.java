/*
 * Three-argument type test, given item, list and position, that picks out partition tiles for the
 * partition delegate.
 */
package app.sport.theory;

import app.adapter.DiffableItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class PartitionMatcher extends Lambda implements Function3 {
    public static final PartitionMatcher INSTANCE = new PartitionMatcher();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DiffableItem diffableItem = (DiffableItem) obj;
        Number number = (Number) obj3;
        // checkItem receives the position, item and list first; only an exception from it changes
        // the result.
        DangerousItemChecksKt.checkItem(number, diffableItem, "item", (List) obj2, "<anonymous parameter 1>");
        // True only for SportTheoryPartitionData, which makes the cast in PartitionBinder hold.
        return Boolean.valueOf(diffableItem instanceof SportTheoryPartitionData);
    }

    public PartitionMatcher() {
        super(3);
    }
}
