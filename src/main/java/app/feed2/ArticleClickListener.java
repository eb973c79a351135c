/*
 * Callback that receives the details of an article tapped in the feed.
 */
package app.feed2;

import com.bellefen.feed.model.FeedArticleDetails;

public interface ArticleClickListener {
    void onArticleClicked(FeedArticleDetails details);
}
