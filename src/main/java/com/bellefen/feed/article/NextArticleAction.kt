/*
 * Saves the given article through the fragment's view model, then navigates with
 * action_nextArticle, passing the article's id under the "postId" key. The save call returns
 * before navigation starts.
 */
package com.bellefen.feed.article

import android.os.Bundle
import com.bellefen.feed.model.FeedArticleDetails
import resources.R

class NextArticleAction(
    private val fragment: ArticleFragment,
    private val details: FeedArticleDetails
) {
    suspend operator fun invoke() {
        fragment.viewModel.saveArticle(details)
        val postId = details.id
        val actionId = R.id.action_nextArticle
        fragment.navigator.getNavController(actionId)
            .navigate(actionId, Bundle().apply { putLong("postId", postId) }, null, null)
    }
}
