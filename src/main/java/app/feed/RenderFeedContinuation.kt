package app.feed

import com.bellefen.feed.main.FeedFragment

/**
 * Submits the paged posts of the given state to the feed adapter.
 */
suspend fun FeedFragment.renderFeedContinuation(state: FeedUiState) {
  // Suspending, so this must be called from a running coroutine.
  adapter.submitData(state.posts)
}
