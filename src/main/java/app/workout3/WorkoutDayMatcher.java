/*
 * Three-argument predicate that claims items for the workout day delegate: after
 * DangerousItemChecksKt.checkItem runs on the position, item and list, it returns true exactly
 * when the item is a WorkoutDayAdapterData.
 */
package app.workout3;

import app.adapter.DiffableItem;
import settings.danger.DangerousItemChecksKt;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WorkoutDayMatcher extends Lambda implements Function3 {
    public static final WorkoutDayMatcher INSTANCE = new WorkoutDayMatcher();

    public WorkoutDayMatcher() {
        super(3);
    }

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        DiffableItem diffableItem = (DiffableItem) item;
        List list = (List) items;
        DangerousItemChecksKt.checkItem((Number) position, diffableItem, "item", list, "<anonymous parameter 1>");
        return Boolean.valueOf(diffableItem instanceof WorkoutDayAdapterData);
    }
}
