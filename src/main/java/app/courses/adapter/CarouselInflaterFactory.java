/*
 * Shared single-argument function that takes a parent ViewGroup and returns the result of
 * ViewInflatersKt.inflaterFor for it.
 */
package app.courses.adapter;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import settings.danger.ViewInflatersKt;

public final class CarouselInflaterFactory extends Lambda implements Function1 {
    public static final CarouselInflaterFactory instance = new CarouselInflaterFactory();
    public CarouselInflaterFactory() {
        super(1);
    }
    @Override
    public final Object invoke(Object o) {
        // The argument must be a ViewGroup, or the cast throws.
        return ViewInflatersKt.inflaterFor((ViewGroup) o, "parent", "from(parent.context)");
    }
}
