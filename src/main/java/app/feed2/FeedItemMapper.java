/*
 * Converts a feed model item into the adapter item for its row type. FeedArticle becomes
 * FeedArticleAdapterData, FeedVideo becomes FeedVideoAdapterData and FeedImage becomes
 * ImageAdapterData. Any other FeedItem subtype throws NoWhenBranchMatchedException.
 */
package app.feed2;

import android.graphics.Color;

import app.adapter.DiffableItem;
import app.feed.model.FeedArticle;
import app.feed.model.FeedImage;
import app.feed.model.FeedItem;
import app.feed.model.FeedVideo;
import com.bellefen.feed.R;

import com.bellefen.feed.model.FeedArticleDetails;
import com.bellefen.feed.model.FeedThemeData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FeedItemMapper {
    public final DiffableItem toAdapterData(FeedItem post, long[] alreadyReadArticles) {
        DiffableItem feedArticleAdapterData;
        Integer num;
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(alreadyReadArticles, "alreadyReadArticles");
        if (post instanceof FeedArticle) {
            FeedArticle feedArticle = (FeedArticle) post;
            String str = feedArticle.summary;
            String str2 = feedArticle.imageUrl;
            // The theme color comes from the article's imageUrl field. Null leaves the color null;
            // a non-null string must be a color Color.parseColor accepts, or it throws
            // IllegalArgumentException and the whole mapping fails.
            if (str2 != null) {
                num = Integer.valueOf(Color.parseColor(str2));
            } else {
                num = null;
            }
            int readTimeMinutes = feedArticle.readTimeMinutes;
            // The subtitle string resource depends on featured: audio wording when true, text
            // wording otherwise.
            int i = feedArticle.featured ? R.string.feed_article_audio_consume : R.string.feed_article_text_consume;
            FeedThemeData feedThemeData = new FeedThemeData(str, num, readTimeMinutes, i);
            // The same FeedThemeData instance goes into both the row data and the details.
            // alreadyReadArticles is passed only to FeedArticleDetails.
            feedArticleAdapterData = new FeedArticleAdapterData(feedArticle.id, feedArticle.url, feedThemeData, feedArticle.headline, feedArticle.slug, new FeedArticleDetails(feedArticle, feedThemeData, alreadyReadArticles));
        } else if (post instanceof FeedVideo) {
            FeedVideo feedVideo = (FeedVideo) post;
            // The video caption follows the same rule: null gives no color, and an unparseable
            // string throws IllegalArgumentException.
            feedArticleAdapterData = new FeedVideoAdapterData(feedVideo.id, feedVideo.title, new FeedThemeData(feedVideo.url, feedVideo.caption != null ? Integer.valueOf(Color.parseColor(feedVideo.caption)) : null, feedVideo.durationSeconds, R.string.feed_article_video_consume), feedVideo.headline, feedVideo.preview);
        } else if (post instanceof FeedImage) {
            feedArticleAdapterData = new ImageAdapterData(post.getId(), ((FeedImage) post).imageUrl);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return feedArticleAdapterData;
    }
}
