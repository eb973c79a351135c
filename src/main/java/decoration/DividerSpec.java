/*
 * Describes a list divider: how it paints itself into a rectangle and how much room it takes, with
 * or without margins, all converted to pixels through a Context. One subclass paints a drawable
 * with four separate margins. The other paints nothing and only reserves a fixed size. A factory
 * builds the drawable kind as a solid square bitmap in the theme's divider color, and returns null
 * when the requested size is not positive, so callers must handle a missing divider.
 */
package decoration;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bellefen.core_android.R;
import app.ui.util.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.dimen.Dimension;
import ui.dimen.PxDimen;

public abstract class DividerSpec {

    /**
     * Paints its drawable stretched to whatever bounds draw receives. The reported width and
     * height come from the drawable's intrinsic size, so honouring them is up to the caller.
     */
    public static final class DrawableDividerSpec extends DividerSpec {
        public static final DividerSpecFactory FACTORY = new DividerSpecFactory();
        public final Dimension bottomMargin, startMargin, topMargin, endMargin;
        public final Drawable drawable;

        public DrawableDividerSpec(Drawable drawable, Dimension startMargin, Dimension topMargin, Dimension endMargin, Dimension bottomMargin) {
            this.drawable = drawable;
            this.startMargin = startMargin;
            this.topMargin = topMargin;
            this.endMargin = endMargin;
            this.bottomMargin = bottomMargin;
        }

        /**
         * The four ints go straight to setBounds, so they are left, top, right and bottom. The
         * bounds are set again on every call, so one instance can paint many rows.
         */
        @Override
        public final void draw(Canvas canvas, int i1, int i2, int i3, int i4) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            drawable.setBounds(i1, i2, i3, i4);
            drawable.draw(canvas);
        }

        @Override
        public final int getBottomMargin(Context context) {
            return bottomMargin.toPixelSize(context);
        }

        @Override
        public final int getEndMargin(Context context) {
            return endMargin.toPixelSize(context);
        }

        /**
         * The two margins are added as dimensions and then converted. For example, an intrinsic
         * height of 2 with top and bottom margins of 4 px gives 10 with margins and 2 without.
         */
        @Override
        public final int getHeight(Context context, boolean withMargins) {
            return drawable.getIntrinsicHeight() + (withMargins ? topMargin.plus(bottomMargin, context).toPixelSize(context) : 0);
        }

        @Override
        public final int getStartMargin(Context context) {
            return startMargin.toPixelSize(context);
        }

        @Override
        public final int getTopMargin(Context context) {
            return topMargin.toPixelSize(context);
        }

        @Override
        public final int getWidth(Context context, boolean withMargins) {
            return drawable.getIntrinsicWidth() + (withMargins ? startMargin.plus(endMargin, context).toPixelSize(context) : 0);
        }

        public static final class DividerSpecFactory {
            /**
             * Builds a divider whose bitmap is pxDimen pixels on each side and filled with the
             * color from the theme's dividerColor attribute. The margins follow in start, top,
             * end, bottom order.
             */
            public static DrawableDividerSpec create(Context context, Dimension pxDimen, Dimension pxDimen2, Dimension pxDimen3, Dimension pxDimen4, Dimension pxDimen5, int n) {
                DrawableDividerSpec dividerSpec;
                // Bits of n mark the arguments that fall back to their defaults
                int colorRes = R.attr.dividerColor;
                // Bits 0x08, 0x10, 0x20 and 0x40 reset the start, top, end and bottom margins to 0
                // px. For example, n = 0x18 zeroes start and top and keeps the end and bottom that
                // were passed. The size argument has no such bit.
                pxDimen2 = (n & 8) != 0 ? new PxDimen(0) : pxDimen2;
                pxDimen3 = (n & 0x10) != 0 ? new PxDimen(0) : pxDimen3;
                pxDimen4 = (n & 0x20) != 0 ? new PxDimen(0) : pxDimen4;
                pxDimen5 = (n & 0x40) != 0 ? new PxDimen(0) : pxDimen5;
                // These checks run after the defaults are applied, so a null margin is accepted
                // when its bit is set.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(pxDimen2, "marginStart");
                Intrinsics.checkNotNullParameter(pxDimen3, "marginTop");
                Intrinsics.checkNotNullParameter(pxDimen4, "marginEnd");
                Intrinsics.checkNotNullParameter(pxDimen5, "marginBottom");
                // Once its bits have been read, n is reused to hold the side length in pixels.
                n = pxDimen.toPixelSize(context);
                if (n > 0) {
                    Bitmap bitmap = Bitmap.createBitmap((int)n, (int)n, (Bitmap.Config)Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(ContextUtilsKt.getThemeColor(context, colorRes));
                    dividerSpec = new DrawableDividerSpec(new BitmapDrawable(context.getResources(), bitmap), (Dimension)pxDimen2, (Dimension)pxDimen3, (Dimension)pxDimen4, (Dimension)pxDimen5);
                } else {
                    // A size of zero or less yields no divider instead of a bitmap that
                    // createBitmap would reject.
                    dividerSpec = null;
                }
                return dividerSpec;
            }
        }
    }

    /**
     * Reserves space without painting. Width and height are both the single size value, every
     * margin is zero, and the margins flag is ignored.
     */
    public static final class EmptyDividerSpec extends DividerSpec {
        public final Dimension size;

        public EmptyDividerSpec(Dimension size) {
            this.size = size;
        }

        /**
         * Only checks the canvas; nothing is painted.
         */
        @Override
        public void draw(Canvas canvas, int x1, int y1, int x2, int y2) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
        }

        @Override
        public int getBottomMargin(Context context) {
            return 0;
        }

        @Override
        public int getEndMargin(Context context) {
            return 0;
        }

        @Override
        public int getHeight(Context context, boolean includeMargins) {
            return this.size.toPixelSize(context);
        }

        @Override
        public int getStartMargin(Context context) {
            return 0;
        }

        @Override
        public int getTopMargin(Context context) {
            return 0;
        }

        @Override
        public int getWidth(Context context, boolean includeMargins) {
            return this.size.toPixelSize(context);
        }
    }

    public abstract void draw(Canvas arg1, int arg2, int arg3, int arg4, int arg5);

    public abstract int getBottomMargin(Context arg1);

    public abstract int getEndMargin(Context arg1);

    /**
     * The boolean asks for the top and bottom margins to be included, but an implementation may
     * ignore it.
     */
    public abstract int getHeight(Context arg1, boolean arg2);

    public abstract int getStartMargin(Context arg1);

    public abstract int getTopMargin(Context arg1);

    public abstract int getWidth(Context arg1, boolean arg2);
}
