/*
 * Passes the page number and page size to the repository and returns its result unchanged.
 */
package app.courses.api

import app.feed.FeedRepository
import app.feed.model.FeedItem

class FeedFetchPostsUseCase(private val gateway: FeedRepository) {

    suspend fun fetchPosts(page: Int, size: Int): Result<List<FeedItem>> =
        gateway.posts(page, size)
}
