/*
 * Restores the article content's vertical scroll offset to a saved position and logs that
 * position, using the fragment, offset and binding captured at creation.
 */
package app.article;

import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.databinding.FragmentArticleBinding;

import kotlin.reflect.KProperty;

public final class ScrollRestoreRunnable implements Runnable {
    public final FragmentArticleBinding $this_apply;
    public final int $yPos;
    public final ArticleFragment this$0;

    public ScrollRestoreRunnable(ArticleFragment articleFragment, int i, FragmentArticleBinding fragmentArticleBinding) {
        this.this$0 = articleFragment;
        this.$yPos = i;
        this.$this_apply = fragmentArticleBinding;
    }

    @Override // java.lang.Runnable
    public void run() {
        ArticleFragment articleFragment = this.this$0;
        KProperty<Object>[] kPropertyArr = ArticleFragment.$$delegatedProperties;
        articleFragment.getLogger().log("onLoadingFinished: WebView scroll position restored to " + this.$yPos);
        // setScrollY moves the content at once, without animation; e.g. yPos 1200 puts the view
        // 1200px down from its top.
        this.$this_apply.nsvContent.setScrollY(this.$yPos);
    }
}
