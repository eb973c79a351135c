package app.feed;

import app.feed2.ArticleClickListener;
import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.feed.main.FeedArticleClickCoroutine;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.feed.model.FeedArticleDetails;

public final class ArticleClickHandler implements ArticleClickListener {
    public final FeedFragment fragment;

    @Override
    public final void onArticleClicked(FeedArticleDetails details) {
        FeedFragment fragment = this.fragment;
        // The click is handed to a coroutine launched through the fragment's lifecycle scope; this
        // handler keeps no state beyond the fragment.
        FragmentUtilsKt.launchInLifecycleScope(fragment, new FeedArticleClickCoroutine(fragment, details, null));
    }

    public ArticleClickHandler(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
