/*
 * Couples the feed's MotionLayout transition with the toolbar and the view model. On completion it
 * stores the reached state in the view model, and while the transition runs it resyncs the
 * toolbar's pressed look.
 */
package app.feed;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.motion.widget.TransitionAdapter;

import com.bellefen.feed.databinding.FragmentFeedBinding;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.feed.main.FeedViewModel;

public final class FeedTransitionListener extends TransitionAdapter {

    public final FragmentFeedBinding binding;

    public final FeedFragment fragment;

    public FeedTransitionListener(FragmentFeedBinding binding, FeedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onTransitionCompleted(MotionLayout motionLayout, int i2) {
        FeedViewModel viewModel = this.fragment.getViewModel();
        // The transition's completed-state id is stored as the toolbar state.
        viewModel.setToolbarState(i2);
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
        // Runs on every progress step, using the same rule as the scroll listener: pressed
        // whenever the feed list is scrolled away from the top.
        this.binding.toolbar.setPressed(this.binding.rvFeed.computeVerticalScrollOffset() != 0);
    }
}
