/*
 * Extends the Material text field so that, in filled box mode, the area beyond the edit text's
 * bottom corner arcs is erased when drawn. updateClipPath builds one region per bottom corner from
 * the edit text's bounds and the box's bottom corner radii. draw renders the layout into an
 * offscreen layer and then paints that path with a CLEAR paint. needClip follows the box
 * background mode, set in the constructor and in setBoxBackgroundMode. onLayout keeps the layer
 * bounds at the view size and rebuilds the path when the layout changed.
 */
package com.bellefen.core_android.view.textfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.util.ResultUtils;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import com.google.android.material.internal.DescendantOffsetUtils;

import com.bellefen.core_android.R;


import kotlin.jvm.internal.Intrinsics;

public final class CoachTextInputLayout
extends TextInputLayout {
    public final Path clipPath = new Path();
    public final Paint clearPaint;
    public final RectF boxBounds;
    public final Rect editTextBounds;
    public boolean needClip;

    public CoachTextInputLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.textInputStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, giving the erased arcs smooth edges.
        this.clearPaint = paint = new Paint(1);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // The view has no size during construction, so these bounds stay zero until onLayout sets
        // them.
        this.boxBounds = new RectF(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight());
        this.editTextBounds = new Rect();
        // Mode 1 is TextInputLayout's filled box background, the only mode that enables clipping.
        boolean filled = this.getBoxBackgroundMode() == 1;
        this.needClip = filled;
    }

    private final void setNeedClip(boolean enabled) {
        // Rebuilds only on a real change; turning clipping off resets the path to empty.
        if (this.needClip == enabled) {
            return;
        }
        this.needClip = enabled;
        this.updateClipPath();
    }

    // Builds the path that clears the area outside the rounded bottom corners of the edit text.
    public final void updateClipPath() {
        if (!this.needClip) {
            this.clipPath.reset();
        } else {
            EditText editText = this.getEditText();
            // With no edit text there are no bounds to clip against, and the previous path is left
            // as it was.
            if (editText == null) {
                return;
            }
            this.clipPath.reset();
            Object result;
            try {
                // A failure to map the edit text's rect into this layout's coordinates is caught
                // and reported, leaving the just-reset path empty.
                DescendantOffsetUtils.getDescendantRect(this, editText, this.editTextBounds);
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            ResultUtils.reportFailure(result);
            if (!(result instanceof Result.Failure)) {
                Rect rect = this.editTextBounds;
                float left = rect.left;
                float right = rect.right;
                float bottom = rect.bottom;
                float startRadius = this.getBoxCornerRadiusBottomStart();
                float endRadius = this.getBoxCornerRadiusBottomEnd();
                float startDiameter = startRadius * 2.0f;
                float endDiameter = endRadius * 2.0f;
                // Each corner is a closed region between the corner point and its quarter arc;
                // e.g. left 0, bottom 100, radius 8 adds the arc from 90 to 180 degrees in the
                // oval 0..16 by 84..100, from (8,100) to (0,92), then returns to (0,100).
                this.clipPath.moveTo(left, bottom);
                this.clipPath.lineTo(left + startRadius, bottom);
                this.clipPath.addArc(left, bottom - startDiameter, left + startDiameter, bottom, 90.0f, 90.0f);
                this.clipPath.lineTo(left, bottom);
                // The end corner mirrors this: the arc runs from 0 to 90 degrees, from (right,
                // bottom - radius) down to (right - radius, bottom), and the path returns to the
                // corner.
                this.clipPath.moveTo(right, bottom);
                this.clipPath.lineTo(right, bottom - endRadius);
                this.clipPath.addArc(right - endDiameter, bottom - endDiameter, right, bottom, 0.0f, 90.0f);
                this.clipPath.lineTo(right, bottom);
            }
        }
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (this.needClip) {
            // Drawing into a saved layer makes the CLEAR paint erase only this view's own pixels,
            // not what lies beneath it; restoreToCount then composites the layer back.
            int saveCount = canvas.saveLayer(this.boxBounds, null);
            super.draw(canvas);
            canvas.drawPath(this.clipPath, this.clearPaint);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float width = this.getWidth();
        float height = this.getHeight();
        this.boxBounds.set(0.0f, 0.0f, width, height);
        // boxBounds is refreshed on every layout pass, but the path is rebuilt only when position
        // or size changed.
        if (changed) {
            this.updateClipPath();
        }
    }

    @Override
    public void setBoxBackgroundMode(int mode) {
        super.setBoxBackgroundMode(mode);
        // The mode is read back through the getter after super, so needClip matches the mode the
        // layout holds.
        boolean filled = this.getBoxBackgroundMode() == 1;
        this.setNeedClip(filled);
    }
}
