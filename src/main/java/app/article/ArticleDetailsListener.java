/*
 * Forwards an article click to its ArticleFragment by starting a NextArticleAction for that
 * fragment and the clicked details through FragmentUtilsKt.launchOnLifecycle.
 */
package app.article;

import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.article.NextArticleAction;
import com.bellefen.feed.model.FeedArticleDetails;

import app.feed2.ArticleClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDetailsListener implements ArticleClickListener {
    public final ArticleFragment fragment;

    public ArticleDetailsListener(ArticleFragment articleFragment) {
        this.fragment = articleFragment;
    }

    /**
     * The Intrinsics checks reject a null fragment or null details before anything is launched;
     * nothing is returned, so the whole effect lies in the NextArticleAction that is started.
     */
    @Override // app.feed2.ArticleClickListener
    public final void onArticleClicked(FeedArticleDetails feedArticleDetails) {
        ArticleFragment articleFragment = this.fragment;
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        Intrinsics.checkNotNullParameter(feedArticleDetails, "details");
        FragmentUtilsKt.launchOnLifecycle(articleFragment, new NextArticleAction(articleFragment, feedArticleDetails, null));
    }
}
