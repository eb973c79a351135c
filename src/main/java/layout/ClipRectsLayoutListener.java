/*
 * One-shot layout listener that, after the first layout change, splits the layout's padded width
 * into count equal rectangles, each with a gap before it, and hands them to
 * RectClipFrameLayout.setClipRects. The gap is gapRatio (3.6) times the rectangle width, and each
 * rectangle spans the full padded height.
 */
package layout;

import android.graphics.RectF;
import android.view.View;

import com.bellefen.core_android.utils.view.layout.RectClipFrameLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Класс: ClipRectsLayoutListener
public final class ClipRectsLayoutListener implements View.OnLayoutChangeListener {
    public final int count;
    public final float gapRatio;
    public final RectClipFrameLayout layout;
    public final int unit;

    public ClipRectsLayoutListener(RectClipFrameLayout rectLayout, int i, int i2) {
        this.layout = rectLayout;
        this.unit = i;
        this.count = i2;
        this.gapRatio = 3.6f;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removes itself first, so the rectangles are computed once, from the first layout's size;
        // later resizes are not handled.
        view.removeOnLayoutChangeListener(this);
        int width = this.layout.getWidth();
        RectClipFrameLayout rectClipFrameLayout = this.layout;
        float f = this.gapRatio;
        int i9 = this.unit;
        int i10 = this.count;
        // Ширина одного прямоугольника и промежуток перед каждым из них
        float itemWidth = ((width - rectClipFrameLayout.getPaddingStart()) - this.layout.getPaddingEnd()) / ((i10 * f) + i9);
        float gap = f * itemWidth;
        // Despite its name, this holds the padded content height; each rectangle runs from
        // paddingTop to paddingTop plus this height.
        float paddingBottom = (this.layout.getHeight() - this.layout.getPaddingTop()) - this.layout.getPaddingBottom();
        float paddingTop = this.layout.getPaddingTop();
        RectClipFrameLayout rectClipFrameLayout2 = this.layout;
        ArrayList arrayList2 = new ArrayList(this.count);
        for (int i11 = 0; i11 < i10; i11++) {
            // The left edge of rectangle i is (i+1) gaps plus i widths, measured from x = 0 rather
            // than from paddingStart; for i = 0 the left edge equals one gap.
            float f2 = ((i11 + 1) * gap) + (i11 * itemWidth);
            arrayList2.add(new RectF(f2, paddingTop, itemWidth + f2, paddingBottom + paddingTop));
        }
        rectClipFrameLayout2.setClipRects(arrayList2);
    }
}
