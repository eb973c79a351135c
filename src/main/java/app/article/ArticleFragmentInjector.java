/*
 * Contract for injecting dependencies into an ArticleFragment; HiltArticleFragment calls it once
 * on attach.
 */
package app.article;

import com.bellefen.feed.article.ArticleFragment;

public interface ArticleFragmentInjector {
    void inject(ArticleFragment articleFragment);
}
