/*
 * Suspend call giving a Result of feed items for an id and count.
 */
package app.courses.api

import app.feed.model.FeedItem

interface SimilarArticlesApi {
    suspend fun similarArticles(id: Long, count: Int): Result<List<FeedItem>>
}
