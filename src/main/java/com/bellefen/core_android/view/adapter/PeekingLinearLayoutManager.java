/*
 * Linear layout manager that sizes the children whose layout params it generates to half the space
 * along its orientation. All three layout-params factories pass their result through
 * applyPeekSize.
 */
package com.bellefen.core_android.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PeekingLinearLayoutManager extends LinearLayoutManager {
    public final float peekRatio;

    public PeekingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.peekRatio = 0.5f;
    }

    public PeekingLinearLayoutManager(Context context) {
        // Orientation 0 is horizontal, not reversed; the attribute constructor takes orientation
        // from XML instead.
        super(context, 0, false);
        this.peekRatio = 0.5f;
    }

    // Sizes each item to a fraction of the space available along the orientation
    public final RecyclerView.LayoutParams applyPeekSize(RecyclerView.LayoutParams params) {
        int orientation = this.getOrientation();
        // Only orientations 0 and 1 change the params; sizes come from the RecyclerView's size
        // when the params are made, so an unmeasured view yields 0 and later resizes don't update
        // them.
        if (orientation != 0) {
            if (orientation == 1) {
                params.height = ((int)(((float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom())) * this.peekRatio));
            }
        } else {
            int availableWidth = this.getWidth() - this.getPaddingStart();
            // E.g. width 1080 with 40 px padding on each side gives (1080 - 40 - 40) * 0.5 = 500,
            // truncated by the int cast.
            params.width = ((int)(((float)(availableWidth - this.getPaddingEnd())) * this.peekRatio));
        }

        return params;
    }

    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // -2 is WRAP_CONTENT; the dimension along the orientation is then replaced by the peek
        // size.
        return this.applyPeekSize(new RecyclerView.LayoutParams(-2, -2));
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return this.applyPeekSize(new RecyclerView.LayoutParams(context, attrs));
    }

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        return this.applyPeekSize(super.generateLayoutParams(layoutParams));
    }
}
