/*
 * Backs article actions, course content and similar-article lookups. Network calls go through
 * FeedApiService on the injected dispatcher. Article details are kept as Gson JSON in a private
 * SharedPreferences file, keyed by decimal id, which saveArticle and loadArticleDetails share and
 * cancelLoading wipes.
 */
package app.article

import android.content.Context
import androidx.core.content.edit
import app.courses.api.CourseContentSource
import app.courses.api.SimilarArticlesApi
import com.google.gson.Gson
import com.bellefen.feed.model.FeedArticleDetails
import com.bellefen.network.api.feed.FeedApiService
import com.bellefen.network.api.feed.LikeRequestBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ArticleRepository(
    context: Context,
    private val feedApi: FeedApiService,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher
) : ArticleActions,
    CourseContentSource,
    SimilarArticlesApi {
    private val prefs = context.getSharedPreferences("ARTICLE_FRAGMENT_STATE_PREFS", Context.MODE_PRIVATE)

    override suspend fun fetchContent(articleId: Long, likedState: Boolean) = withContext(dispatcher) {
        // Sends the liked flag in a LikeRequestBody to resetLikeState and returns that call's
        // result unchanged.
        feedApi.resetLikeState(articleId, LikeRequestBody(likedState))
    }

    override suspend fun refreshContent(articleId: Long, likedState: Boolean) = withContext(dispatcher) {
        feedApi.setLikeState(articleId, LikeRequestBody(likedState))
    }

    /**
     * Clears the whole preferences file, so every details entry stored by saveArticle is dropped
     * too.
     */
    override fun cancelLoading() {
        prefs.edit {
            clear()
        }
    }

    override suspend fun similarArticles(
        articleId: Long, 
        dateTimestamp: Int
    ) = withContext(dispatcher) {
            // mapCatching converts the response list to models and drops items whose toModel gives
            // null; a throw inside it becomes a failed Result.
            feedApi.similarArticles(articleId, dateTimestamp)
                .mapCatching { tt ->
                    tt.mapNotNull { it.toModel() }
        }
    }

    override suspend fun saveArticle(articleDetails: FeedArticleDetails) = withContext(dispatcher) {
        prefs.edit {
            // A later save with the same id overwrites the earlier JSON, and edit applies the
            // change asynchronously.
            putString(articleDetails.id.toString(), gson.toJson(articleDetails))
        }
    }

    /**
     * Returns null when nothing was saved under this id; keys are the decimal id string written by
     * saveArticle.
     */
    override suspend fun loadArticleDetails(articleId: Long) = withContext(dispatcher) {
        prefs.getString(articleId.toString(), null)?.let { gson.fromJson(it, FeedArticleDetails::class.java) }
    }
}
