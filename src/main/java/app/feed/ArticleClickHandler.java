/*
 * Turns an article tap in the feed into a coroutine launched through the fragment's lifecycle
 * helper. Each click starts its own launch, which passes the fragment, the tapped article's
 * details and the coroutine's continuation to the shared click-handling routine.
 */
package app.feed;

import app.feed2.ArticleClickListener;
import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.feed.main.FeedArticleClickCoroutineKt;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.feed.model.FeedArticleDetails;

public final class ArticleClickHandler implements ArticleClickListener {
    public final FeedFragment fragment;

    @Override
    public final void onArticleClicked(FeedArticleDetails details) {
        FeedFragment fragment = this.fragment;
        FragmentUtilsKt.launchInLifecycle(fragment, (scope, continuation) -> FeedArticleClickCoroutineKt.handleArticleClick(fragment, details, (kotlin.coroutines.Continuation) continuation));
    }

    public ArticleClickHandler(FeedFragment fragment) {
        this.fragment = fragment;
    }
}
