/*
 * Click handler that sends the captured article's id to the ArticleFragment's view model as a
 * bookmark click. The details are fixed when the listener is built, so each view needs a listener
 * made for its own article.
 */
package app.article;

import android.view.View;

import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.model.FeedArticleDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BookmarkClickListener implements View.OnClickListener {
    public final FeedArticleDetails details;
    public final ArticleFragment fragment;

    public BookmarkClickListener(ArticleFragment articleFragment, FeedArticleDetails feedArticleDetails) {
        this.fragment = articleFragment;
        this.details = feedArticleDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArticleFragment articleFragment = this.fragment;
        FeedArticleDetails feedArticleDetails = this.details;
        KProperty<Object>[] kPropertyArr = ArticleFragment.$$delegatedProperties;
        // Both captured values are checked for null on each click, not at construction.
        Intrinsics.checkNotNullParameter(articleFragment, "this$0");
        Intrinsics.checkNotNullParameter(feedArticleDetails, "$details");
        // This listener always passes true as the second argument.
        articleFragment.getViewModel().onBookmarkClick(feedArticleDetails.getArticleId(), true);
    }
}
