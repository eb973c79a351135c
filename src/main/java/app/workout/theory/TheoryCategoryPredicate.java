/*
 * Match test for the category delegate. Of the item, list and position arguments the DSL passes,
 * only the item's type is checked.
 */
package app.workout.theory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TheoryCategoryPredicate extends Lambda implements Function3 {
    public static final TheoryCategoryPredicate INSTANCE = new TheoryCategoryPredicate();

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        return item instanceof TheoryCategoryData;
    }

    public TheoryCategoryPredicate() {
        super(3);
    }
}
