/*
 * Holds a size already in pixels. toPixelSize returns it directly, and toDp divides by the display
 * density without rounding. Adding another dimension converts that one to pixels and returns a new
 * PxDimen.
 */
package ui.dimen;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PxDimen implements Dimension {
    public final int value;

    @Override // ui.dimen.Dimension
    public final Dimension plus(Dimension dimension, Context context) {
        Intrinsics.checkNotNullParameter(dimension, "other");
        // The sum is in whole pixels: Px(10) plus Dp(3) at density 2 is 10 + 6 = 16.
        return new PxDimen(dimension.toPixelSize(context) + value);
    }

    public PxDimen(int value) {
        this.value = value;
    }

    @Override // ui.dimen.Dimension
    public final int toPixelSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return value;
    }

    @Override // ui.dimen.Dimension
    public final float toDp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Float division: 15 px at density 2 gives 7.5 dp.
        return value / context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PxDimen) && value == ((PxDimen) obj).value;
    }

    @Override
    public final String toString() {
        return "Px(value=" + value + ")";
    }
}
