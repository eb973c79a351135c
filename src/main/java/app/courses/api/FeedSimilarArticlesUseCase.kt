/*
 * Fetches articles similar to one item, drops any whose id is in excludeIds, and keeps at most
 * size of the rest in gateway order.
 */
package app.courses.api

import app.feed.model.FeedItem

class FeedSimilarArticlesUseCase(private val gateway: SimilarArticlesApi) {

    suspend fun fetchSimilarArticles(
        id: Long,
        page: Int,
        size: Int,
        excludeIds: Set<Long>,
    ): Result<List<FeedItem>> {
        require(page >= size)
        return gateway.similarArticles(id, page)
            .mapCatching { list ->
                list
                    .asSequence()
                    .filter { excludeIds.contains(it.id).not() }
                    .take(size)
                    .toList()
            }
    }
}
