/*
 * Shared single-argument function for the course delegate that passes the parent ViewGroup to
 * ViewInflatersKt.inflaterFor and returns its result.
 */
package app.courses.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class CourseInflaterFactory extends Lambda implements Function1 {
    public static final CourseInflaterFactory instance = new CourseInflaterFactory();

    public CourseInflaterFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ViewGroup, or the cast throws.
        return ViewInflatersKt.inflaterFor((ViewGroup) o, "parent", "from(parent.context)");
    }
}
