/*
 * Match test for the pager delegate; only the item's type is checked, and the list and position
 * are ignored.
 */
package app.workout.theory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TheoryPagerPredicate extends Lambda implements Function3 {
    public static final TheoryPagerPredicate INSTANCE = new TheoryPagerPredicate();

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        return item instanceof TheoryPagerData;
    }

    public TheoryPagerPredicate() {
        super(3);
    }
}
