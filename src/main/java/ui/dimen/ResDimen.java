/*
 * Refers to an Android dimension resource by id and resolves it through the context's Resources on
 * every conversion, so the result follows the current configuration. Pixels come from
 * getDimensionPixelSize, and dp is that pixel count divided by the display density. Adding another
 * dimension yields a PxDimen rather than a ResDimen.
 */
package ui.dimen;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ResDimen implements Dimension {
    public final int res;

    @Override // ui.dimen.Dimension
    public final Dimension plus(Dimension dimension, Context context) {
        Intrinsics.checkNotNullParameter(dimension, "other");
        int resToPixels = resToPixels(res, context);
        // The combined size has no resource id, so it is returned in pixels: a resource of 16 px
        // plus Px(4) gives Px(20).
        return new PxDimen(dimension.toPixelSize(context) + resToPixels);
    }

    public ResDimen(int res) {
        this.res = res;
    }

    public static int resToPixels(int res, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // getDimensionPixelSize rounds to an int pixel size and throws Resources.NotFoundException
        // for an unknown id.
        return context.getResources().getDimensionPixelSize(res);
    }

    public static float resToDp(int res, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The dp value is derived from the already rounded pixel size, so it can differ slightly
        // from the dp declared in the resource.
        return context.getResources().getDimensionPixelSize(res) / context.getResources().getDisplayMetrics().density;
    }

    @Override // ui.dimen.Dimension
    public final int toPixelSize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return resToPixels(res, context);
    }

    @Override // ui.dimen.Dimension
    public final float toDp(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return resToDp(res, context);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(res);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares only the resource id, so results can differ by context even when two
        // instances are equal.
        return (obj instanceof ResDimen) && res == ((ResDimen) obj).res;
    }

    @Override
    public final String toString() {
        return "Dimen(res=" + res + ")";
    }
}
