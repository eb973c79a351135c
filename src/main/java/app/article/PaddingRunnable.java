/*
 * Sets the article scroll container's bottom padding so its last content can scroll past the
 * bottom panel, leaving the left, top and right padding as they were.
 */
package app.article;

import android.content.Context;
import android.view.View;

import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.databinding.FragmentArticleBinding;

import ui.dimen.DpDimen;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingRunnable implements Runnable {
    public final FragmentArticleBinding $this_apply;
    public final ArticleFragment this$0;

    public PaddingRunnable(View view, FragmentArticleBinding $this_apply2, ArticleFragment articleFragment) {
        this.$this_apply = $this_apply2;
        this.this$0 = articleFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        View nsvContent = this.$this_apply.nsvContent;
        Intrinsics.checkNotNullExpressionValue(nsvContent, "nsvContent");
        Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The padding equals the panel root's current height plus 32dp; e.g. a 150px panel at
        // density 2.0 gives 150 + 64 = 214px, and a height of 0 leaves just the 32dp.
        // requireContext throws if the fragment is detached when this runs.
        int dpToPixels = this.$this_apply.bottomPanel.rootView.getHeight() + DpDimen.dpToPixels(32.0f, requireContext);
        nsvContent.setPadding(nsvContent.getPaddingLeft(), nsvContent.getPaddingTop(), nsvContent.getPaddingRight(), dpToPixels);
    }
}
