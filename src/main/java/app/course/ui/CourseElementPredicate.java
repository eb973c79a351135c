/*
 * Decides whether an adapter item belongs to the course-element delegate: true exactly when the
 * item is a CourseElementAdapterData. The list and index arguments are ignored, and callers share
 * the single INSTANCE.
 */
package app.course.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CourseElementPredicate extends Lambda implements Function3 {
    public static final CourseElementPredicate INSTANCE = new CourseElementPredicate();

    @Override
    public final Object invoke(Object item, Object items, Object index) {
        return item instanceof CourseElementAdapterData;
    }

    public CourseElementPredicate() {
        super(3);
    }
}
