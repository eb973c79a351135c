/*
 * Article operations: suspend loading of an article's details, which may give null, suspend
 * saving, and cancelling a load.
 */
package app.article

import com.bellefen.feed.model.FeedArticleDetails

interface ArticleActions {
    fun cancelLoading()

    suspend fun loadArticleDetails(articleId: Long): FeedArticleDetails?

    suspend fun saveArticle(feedArticleDetails: FeedArticleDetails)
}
