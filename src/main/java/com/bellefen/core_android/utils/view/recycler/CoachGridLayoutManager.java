/*
 * Two-column vertical grid layout manager whose scrolling can be switched off in both directions
 * through the public scrollLocked field.
 */
package com.bellefen.core_android.utils.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class CoachGridLayoutManager extends GridLayoutManager {
    public boolean scrollLocked;

    public CoachGridLayoutManager(Context context) {
        // Arguments are span count 2, orientation 1 (vertical) and no reversed layout.
        super(context, 2, 1, false);
    }

    @Override
    public final boolean canScrollHorizontally() {
        if (this.scrollLocked) {
            return false;
        } else {
            return super.canScrollHorizontally();
        }
    }

    @Override
    public final boolean canScrollVertically() {
        if (this.scrollLocked) {
            return false;
        } else {
            return super.canScrollVertically();
        }
    }

}
