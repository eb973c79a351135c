/*
 * Merges the ids of the model's similar articles with its already-read ids into one list without
 * duplicates.
 */
package app.article

import app.feed.model.FeedItem
import com.bellefen.feed.article.ArticleViewModel
import kotlinx.coroutines.flow.first

internal suspend fun alreadyReadArticles(model: ArticleViewModel): List<Long> {
    // Suspends until detailsState emits once, and a null state gives no read ids.
    val readIds = model.detailsState.first()?.alreadyReadArticles?.toSet() ?: emptySet()
    return buildSet {
        addAll(model.similarArticlesState.value.data?.map { it.id } ?: emptyList())
        addAll(readIds)
    }.toList()
}
