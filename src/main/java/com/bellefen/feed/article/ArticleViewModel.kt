package com.bellefen.feed.article

import androidx.lifecycle.SavedStateHandle
import app.article.ArticleActions
import app.article.ArticleFragmentArgs
import com.bellefen.feed.model.FeedArticleDetails
import app.feed.FeedStateCache
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import mvvm.isSuccess
import app.courses.api.FeedSimilarArticlesUseCase
import timber.log.Timber

class ArticleViewModel(
    handle: SavedStateHandle,
    private val similarArticlesRepo: FeedSimilarArticlesUseCase,
    private val feedSource: FeedStateCache,
    articleDetailsRepo: ArticleActions,
    private val navigator: CoroutineDispatcher,
) : BaseViewModel(handle), ArticleActions by articleDetailsRepo {

    lateinit var stateHolder: ArticleFragment.StateHolder


    private val postId: Long by navArg(ArticleFragmentArgs::postId)
    /**
     * Conflated, so a burst of refresh requests collapses into one pending load, and trySend never
     * suspends or fails on a full buffer.
     */
    private val refreshRequests = Channel<Unit>(Channel.CONFLATED)

    /**
     * Cold flow: every collector, including each first() in loadSimilarArticles, calls
     * loadArticleDetails again.
     */
    val detailsState: Flow<FeedArticleDetails?> = flow {
        emit(loadArticleDetails(postId))
    }

    // The first collection triggers an initial load; later loads come from refreshRequests.
    val similarArticlesState = refreshRequests.receiveAsFlow()
        .onStart { requestSimilarArticles() }
        .flatMapLatest { loadSimilarArticles() }
        .onEach { progress -> logger.d("Similar articles progress changed: $progress") }
        .flowOn(navigator)
        .stateInResource(Resource.Loading(null))


    /**
     * Collected through flatMapLatest, so a newer refresh request cancels a load still in
     * progress.
     */
    private fun loadSimilarArticles(): Flow<Resource<List<FeedArticleDetails>>> = flow {
        emit(Resource.Loading(null))
        val currentDetails = detailsState.first()
        // Missing details or a null list means no articles are excluded.
        val excluded = currentDetails?.alreadyReadArticles?.toSet() ?: emptySet()
        val articles = similarArticlesRepo.fetchSimilarArticles(
            postId = postId,
            totalDesired = 5,
            recursionDepth = 3,
            alreadyRead = excluded
        )
        emit(Resource.fromResult(articles))
        logger.d("Loading 5 similar articles excluding: ${excluded.joinToString()}")
    }

    private val logger: Timber.Tree get() = Timber.tag("Article $postId")

    fun requestSimilarArticles() {
        // Once a success is held, requests are ignored; in loading or error states they queue a
        // reload.
        if (!similarArticlesState.value.isSuccess) {
            refreshRequests.trySend(Unit)
        }
    }

}
