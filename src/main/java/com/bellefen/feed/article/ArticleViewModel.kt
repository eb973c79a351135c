/*
 * Loads an article's details and a list of similar articles for the article screen.
 * similarArticlesState is shared eagerly in viewModelScope and runs its first load on start. Each
 * later request sent through refreshRequests cancels any load still running, via flatMapLatest.
 * Every load first collects detailsState to find the ids to exclude, then fetches. Calls made
 * through ArticleActions are forwarded to articleDetailsRepo.
 */
package com.bellefen.feed.article

import androidx.lifecycle.SavedStateHandle
import app.article.ArticleActions
import app.article.ArticleFragmentArgs
import com.bellefen.feed.model.FeedArticleDetails
import app.feed.model.FeedItem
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
import app.mvvm.toResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.courses.api.FeedSimilarArticlesUseCase
import timber.log.Timber

class ArticleViewModel(
    handle: SavedStateHandle,
    private val similarArticlesRepo: FeedSimilarArticlesUseCase,
    val feedSource: FeedStateCache,
    articleDetailsRepo: ArticleActions,
    private val navigator: CoroutineDispatcher,
) : BaseViewModel(handle), ArticleActions by articleDetailsRepo {

    var stateHolder: ArticleFragment.StateHolder? = null


    val postId: Long by savedStateDelegate(ArticleFragmentArgs::postId)
    /**
     * Conflated, so requests sent before the collector takes one merge into a single pending
     * reload.
     */
    private val refreshRequests = Channel<Unit>(Channel.CONFLATED)

    /**
     * Cold: each collection calls loadArticleDetails again, so every similar-articles load repeats
     * the details load.
     */
    val detailsState: Flow<FeedArticleDetails?> = flow {
        emit(loadArticleDetails(postId))
    }

    // The first collection triggers an initial load; later loads come from refreshRequests.
    val similarArticlesState = refreshRequests.receiveAsFlow()
        // The first request is emitted here: requestSimilarArticles reads similarArticlesState,
        // which stateIn has not yet assigned when this starts on the navigator's thread.
        .onStart { emit(Unit) }
        .flatMapLatest { loadSimilarArticles() }
        .onEach { progress -> logger.d("Similar articles progress changed: $progress") }
        .flowOn(navigator)
        .stateInResource(Resource.Loading(null))


    /**
     * Emits Loading before fetching, so a retry moves the state back from a non-success value to
     * Loading.
     */
    private fun loadSimilarArticles(): Flow<Resource<List<FeedItem>>> = flow {
        emit(Resource.Loading(null))
        val currentDetails = detailsState.first()
        // Missing details or a null read list give no exclusions, and toSet drops duplicate ids.
        val excluded = currentDetails?.alreadyReadArticles?.toSet() ?: emptySet()
        val articles = similarArticlesRepo.fetchSimilarArticles(
            id = postId,
            page = 5,
            size = 3,
            excludeIds = excluded
        )
        emit(articles.toResource())
        logger.d("Loading 5 similar articles excluding: ${excluded.joinToString()}")
    }

    /**
     * A getter, so Timber.tag runs on each access and tags only the next log call.
     */
    val logger: Timber.Tree get() = Timber.tag("Article $postId")

    /** Held in the ViewModel's scope from its creation on, starting from [initial]. */
    private fun <T> Flow<T>.stateInResource(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.Eagerly, initial)

    private val Resource<*>.isSuccess: Boolean get() = this is Resource.Success

    /**
     * While the state holds Loading or any other non-Success value, a reload is queued. Once
     * Success is held, calls do nothing.
     */
    fun requestSimilarArticles() {
        if (!similarArticlesState.value.isSuccess) {
            refreshRequests.trySend(Unit)
        }
    }

}
