/*
 * Toggles the toolbar's pressed look from the list's vertical scroll position.
 */
package app.feed;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.feed.databinding.FragmentFeedBinding;

public final class FeedScrollListener extends RecyclerView.OnScrollListener {

    public final FragmentFeedBinding binding;

    public FeedScrollListener(FragmentFeedBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Downward scrolls (dy > 0) leave the toolbar as it is. Otherwise, an offset of 0 clears
        // pressed and, for example, an offset of 120 sets it.
        if (dy > 0) {
            return;
        }
        this.binding.toolbar.setPressed(recyclerView.computeVerticalScrollOffset() != 0);
    }
}
