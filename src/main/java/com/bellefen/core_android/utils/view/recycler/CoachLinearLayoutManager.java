/*
 * Linear layout manager with a switch that blocks scrolling in both directions and an optional
 * fixed amount of extra layout space. When extraLayoutSpace is null, getExtraLayoutSpace falls
 * back to LinearLayoutManager's own value.
 */
package com.bellefen.core_android.utils.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CoachLinearLayoutManager extends LinearLayoutManager {
    public Integer extraLayoutSpace;
    public boolean scrollLocked;

    // Bit 2 of flags selects the vertical orientation
    public CoachLinearLayoutManager(Context context, int flags) {
        // E.g. flags 2 or 3 give orientation 1 (vertical), flags 0 or 1 give 0 (horizontal).
        super(context, (flags & 2) != 0 ? 1 : 0, false);
    }

    /** While locked, the list doesn't scroll (set during loading). */
    public final boolean isScrollLocked() {
        return this.scrollLocked;
    }

    public final void setScrollLocked(boolean scrollLocked) {
        this.scrollLocked = scrollLocked;
    }

    public CoachLinearLayoutManager(Context context) {
        super(context, 1, false);
    }

    // Negative values are ignored
    public final void setExtraLayoutSpace(Integer value) {
        // Null is accepted and clears the override; a negative value returns before the
        // assignment, so e.g. -10 leaves a previous 300 in place.
        if (value != null) {
            Integer negativeValue = value.intValue() < 0 ? value : null;
            if (negativeValue != null) {
                negativeValue.intValue();
                return;
            }
        }
        this.extraLayoutSpace = value;
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        Integer space = this.extraLayoutSpace;
        // The stored count of extra pixels the manager lays out beyond the visible area.
        if (space != null) {
            return space.intValue();
        } else {
            return super.getExtraLayoutSpace(state);
        }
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
