/*
 * Holds a size in density-independent pixels. Pixel conversion multiplies by the display density
 * and rounds to the nearest int, while toDp returns the stored value unchanged. Adding another
 * dimension converts that one to dp and returns a new DpDimen.
 */
package ui.dimen;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

public final class DpDimen implements Dimension {
    public final float value;

    @Override // ui.dimen.Dimension
    public final Dimension plus(Dimension dimension, Context context) {
        Intrinsics.checkNotNullParameter(dimension, "other");
        // The sum stays in dp: Dp(4) plus Px(6) at density 2 gives Dp(7).
        return new DpDimen(sumDp(value, dimension, context));
    }

    public DpDimen(float value) {
        this.value = value;
    }

    public static int dpToPixels(float dp, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Rounds to the nearest int: 10.3 dp at density 1.5 is 15.45 px, giving 15.
        return MathKt.roundToInt(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override // ui.dimen.Dimension
    public final int toPixelSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return dpToPixels(value, context);
    }

    @Override // ui.dimen.Dimension
    public final float toDp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return value;
    }

    public static float sumDp(float dp, Dimension dimension, Context context) {
        Intrinsics.checkNotNullParameter(dimension, "other");
        Intrinsics.checkNotNullParameter(context, "context");
        // The other size's dp value can depend on the context's density and resources, so the sum
        // is only valid for that context.
        return dimension.toDp(context) + dp;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return (obj instanceof DpDimen) && Float.compare(value, ((DpDimen) obj).value) == 0;
    }

    @Override
    public final String toString() {
        return "Dp(value=" + value + ")";
    }
}
