/*
 * Three-argument type test, given item, list and position, that picks out the theory section item
 * for its delegate.
 */
package app.sport.theory;

import app.adapter.DiffableItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class SportTheoryMatcher extends Lambda implements Function3 {
    public static final SportTheoryMatcher INSTANCE = new SportTheoryMatcher();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DiffableItem diffableItem = (DiffableItem) obj;
        Number number = (Number) obj3;
        // checkItem gets the position, item and list before the type test; only an exception from
        // it changes the result.
        DangerousItemChecksKt.checkItem(number, diffableItem, "item", (List) obj2, "<anonymous parameter 1>");
        // True only for SportTheoryAdapterData, which makes the cast in SportTheoryListUpdater
        // hold.
        return Boolean.valueOf(diffableItem instanceof SportTheoryAdapterData);
    }

    public SportTheoryMatcher() {
        super(3);
    }
}
