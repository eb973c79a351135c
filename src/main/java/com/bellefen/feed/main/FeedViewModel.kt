/*
 * Builds the feed screen state from paged items. Each emission of the account flow starts a fresh
 * collection of the pager. Its paging data is cached in the view model scope, and each item is
 * mapped to adapter data. The chain runs on the given dispatcher and is shared as a StateFlow,
 * which stateFlow returns to observers.
 */
package com.bellefen.feed.main

import account.state.AccountStore
import app.analytics2.AmplitudeTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.cachedIn
import androidx.paging.map
import app.article.ArticleActions
import app.billing.BillingStatusProvider
import com.bellefen.feed.model.FeedArticleDetails
import app.feed.FeedStateCache
import app.feed.FeedUiState
import app.feed.model.FeedItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.feed2.FeedItemMapper
import app.mvvm.StateViewModel
import app.resources.ResourceIds
import app.util2.savedStatePropertyWithInitial

/**
 * Calls to ArticleActions members on this view model are forwarded to detailsRepo.
 */
class FeedViewModel(
  handle: SavedStateHandle,
  pager: Pager<Int, FeedItem>,
  val accountManager: AccountStore,
  val feedRepository: FeedStateCache,
  private val analytics: FeedItemMapper,
  private val detailsRepo: ArticleActions,
  private val articleSource: CoroutineDispatcher,
  dispatcher: CoroutineDispatcher,
  val preferences: AmplitudeTracker,
  val paywallShowGateway: BillingStatusProvider,
) : StateViewModel<FeedUiState>(handle), ArticleActions by detailsRepo {

  var toolbarState: Int by savedStatePropertyWithInitial(ResourceIds.feedToolbarDisplayed)

  private val state = accountManager.accountsFlow()
    .flatMapLatest { pager.flow.cachedIn(viewModelScope) }
    .map { pagingData ->
      // Items are mapped on an executor backed by the article dispatcher
      FeedUiState(pagingData.map(articleSource.asExecutor()) {
        // Each item is mapped with a one-element array holding its own id, for example an item
        // with id 42 gets longArrayOf(42).
        analytics.toAdapterData(it, longArrayOf(it.id))
      })
    }
    .flowOn(dispatcher)
    .stateIn(viewModelScope, SharingStarted.Eagerly, FeedUiState())


  override fun stateFlow(): Flow<FeedUiState> {
    return state
  }
}
