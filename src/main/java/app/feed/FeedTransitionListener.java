package app.feed;

import androidx.constraintlayout.motion.widget.c_2;

import com.bellefen.feed.databinding.FragmentFeedBinding;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.feed.main.FeedViewModel;

public final class FeedTransitionListener extends c_2 {

    public final FragmentFeedBinding binding;

    public final FeedFragment fragment;

    public FeedTransitionListener(FragmentFeedBinding binding, FeedFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void a(int i2) {
        FeedViewModel viewModel = this.fragment.getViewModel();
        // Stores the new transition id as the view model's toolbar state through its first
        // delegated property.
        viewModel.toolbarState.b(viewModel, FeedViewModel.$$delegatedProperties[0], i2);
    }

    @Override
    public final void c() {
        // The toolbar shows pressed whenever the list is scrolled away from the top.
        this.binding.toolbar.setPressed(this.binding.feedList.computeVerticalScrollOffset() != 0);
    }
}
