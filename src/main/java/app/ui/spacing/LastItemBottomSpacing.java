/*
 * RecyclerView decoration that adds bottomSpacing below the last adapter item only. It leaves the
 * offsets of every other item as the caller passed them.
 */
package app.ui.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class LastItemBottomSpacing extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public LastItemBottomSpacing(int bottomSpacing) {
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter there is no item count to compare against, so no offset is set.
        if (adapter == null) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = parent.findContainingViewHolder(view);
        // A view without a holder gets -1. That value matches only when the adapter reports 0
        // items, since 0 - 1 = -1.
        int position = viewHolder != null ? viewHolder.getAbsoluteAdapterPosition() : -1;
        // Example: with 10 items only position 9 matches. Its other sides are zeroed so the
        // spacing appears below it alone.
        if (position == adapter.getItemCount() - 1) {
            outRect.right = 0;
            outRect.left = 0;
            outRect.top = 0;
            outRect.bottom = this.bottomSpacing;
        }
    }
}
