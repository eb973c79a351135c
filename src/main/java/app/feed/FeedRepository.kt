package app.feed

import kotlinx.coroutines.withContext
import com.bellefen.network.api.feed.FeedApiService
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Loads feed posts from the API on the given dispatcher and maps them to models.
 */
class FeedRepository(
  private val feedApi: FeedApiService,
  private val scope: CoroutineDispatcher,
) {
  /**
   * Runs on the injected dispatcher. If toModel throws, it becomes a failed Result rather than an
   * exception.
   */
  suspend fun posts(page: Int, pageSize: Int) =
    withContext(scope) {
      feedApi
        .contentPieces(page, pageSize)
        .mapCatching { it.toModel() }
    }
}
