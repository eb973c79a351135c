/*
 * Maps similar-articles state to adapter items. A loading state gives one shimmer placeholder and
 * a Failure gives one tap-to-reload item. Any other state maps each FeedItem through the
 * fragment's adapter mapper.
 */
package app.article

import com.bellefen.feed.article.ArticleFragment
import app.feed.model.FeedItem
import app.error.ShimmerData
import app.error.TapToReloadItem
import app.resources.R
import app.mvvm.Resource
import app.mvvm.isLoading
import kotlinx.coroutines.withContext

class SimilarArticlesLoader(
    private val fragment: ArticleFragment,
) {
   suspend fun load(
        state: Resource<List<FeedItem>>,
    ): List<Any> {
        return when {
            state.isLoading() -> listOf(ShimmerData(R.layout.layout_feed_loading, null))
            state is Resource.Failure -> listOf(TapToReloadItem)
            else -> {
                // Null data is treated as an empty list, which yields no items.
                val items = state.data ?: emptyList()
                items.map {
                    val mapper = fragment.adapterMapper
                    val model = fragment.viewModel
                    // The read-article IDs are fetched on the view model's dispatcher once per
                    // item, so five items make five reads and an empty list makes none.
                    mapper.toAdapterData(
                        it,
                        withContext(model.dispatcher) { model.readArticleIds() }
                    )
                }
            }
        }
    }
}
