/*
 * Match test for the video delegate; only the item's type is checked.
 */
package app.workout.theory;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TheoryVideoPredicate extends Lambda implements Function3 {
    public static final TheoryVideoPredicate INSTANCE = new TheoryVideoPredicate();

    @Override
    public final Object invoke(Object item, Object items, Object position) {
        return item instanceof TheoryVideoData;
    }

    public TheoryVideoPredicate() {
        super(3);
    }
}
