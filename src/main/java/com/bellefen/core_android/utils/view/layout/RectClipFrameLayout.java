/*
 * FrameLayout that makes its own drawing, children included, transparent wherever the rectangles
 * in clipRects lie. setClipRects stores the list and rebuilds one path from all rectangles; draw
 * renders the content into an offscreen layer, paints the path there with CLEAR, then composites
 * the layer. An empty list skips the layer and draws normally.
 */
package com.bellefen.core_android.utils.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

public final class RectClipFrameLayout extends FrameLayout {
    public final Paint clipPaint;
    public final Path clipPath;
    public final RectF clipBounds;
    public List<? extends RectF> clipRects;

    public RectClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.clipPath = new Path();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, softening hole edges; CLEAR makes everything this paint
        // covers fully transparent.
        Paint paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        this.clipPaint = paint;
        // The view has no size yet, so this starts empty until onLayout sets the real bounds.
        this.clipBounds = new RectF(0.0F, 0.0F, this.getWidth(), this.getHeight());
        this.clipRects = EmptyList.INSTANCE;
        this.setClipChildren(true);
        // Without a background a FrameLayout skips draw(), which erases the rectangles.
        this.setWillNotDraw(false);
    }

    public final void updateClipPath() {
        if (this.getNeedClip()) {
            this.clipPath.reset();

            for (RectF rect : this.clipRects) {
                // Each rectangle becomes its own closed contour in view-local pixels, e.g.
                // RectF(10, 10, 50, 50) clears a 40 by 40 square.
                this.clipPath.moveTo(rect.left, rect.top);
                this.clipPath.lineTo(rect.right, rect.top);
                this.clipPath.lineTo(rect.right, rect.bottom);
                this.clipPath.lineTo(rect.left, rect.bottom);
                this.clipPath.lineTo(rect.left, rect.top);
            }
        } else {
            this.clipPath.reset();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.getNeedClip()) {
            // The layer confines CLEAR to this view's pixels; painting straight onto the canvas
            // would also erase what the parent drew underneath.
            int saveCount = canvas.saveLayer(this.clipBounds, null);
            super.draw(canvas);
            canvas.drawPath(this.clipPath, this.clipPaint);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.clipBounds.set(0.0f, 0.0f, this.getWidth(), this.getHeight());
        if (changed) {
            this.updateClipPath();
        }
    }

    @SuppressWarnings("unchecked")
    public final List<RectF> getClipRects() {
        return (List<RectF>) this.clipRects;
    }

    public final void setClipRects(List<? extends RectF> value) {
        // List equality compares the RectF elements, so an equal list skips the rebuild and
        // redraw, and rectangles changed inside the current list are not noticed here.
        if (!Objects.equals(this.clipRects, value)) {
            this.clipRects = value;
            this.updateClipPath();
            this.invalidate();
        }
    }

    private final boolean getNeedClip() {
        return !this.clipRects.isEmpty();
    }
}
