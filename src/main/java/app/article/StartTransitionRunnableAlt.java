/*
 * Runnable that, when run, starts the captured ArticleFragment's postponed enter transition so its
 * entering animation can begin.
 */
package app.article;

import android.view.View;

import com.bellefen.feed.article.ArticleFragment;

public final class StartTransitionRunnableAlt implements Runnable {
    public final ArticleFragment this$0;

    public StartTransitionRunnableAlt(View view, ArticleFragment articleFragment) {
        this.this$0 = articleFragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.this$0.startPostponedEnterTransition();
    }
}
