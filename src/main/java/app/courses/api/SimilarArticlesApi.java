package app.courses.api;

import app.feed.model.FeedItem;

import gl.g_2;

import java.util.List;

/**
 * count is the requested number of FeedItem entries related to article id.
 */
public interface SimilarArticlesApi {
    Object similarArticles_0E7RQCE(long id, int count, kl.d_2<? super g_2<? extends List<? extends FeedItem>>> continuation);
}
