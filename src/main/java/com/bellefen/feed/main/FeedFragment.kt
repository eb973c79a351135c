/*
 * Shows a paged feed of articles, a header, YouTube videos and images in one RecyclerView through
 * a delegation adapter. setupView sets up the list, the collapsing toolbar and pull-to-refresh. It
 * also starts a collector of the adapter's refresh load state that switches the refresh indicator,
 * shimmer placeholder and retry button between data, loading and error. render passes each state's
 * PagingData into the same lazily built adapter. youTubeFragmentDelegate must be assigned before
 * anything first reads the adapter.
 */
package com.bellefen.feed.main

import app.adapter.DiffableItem
import adapters.PagingDelegationAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.bellefen.core_android.utils.launchInViewLifecycle
import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager
import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate
import com.bellefen.feed.R
import com.bellefen.feed.databinding.FragmentFeedBinding
import com.bellefen.feed.databinding.ItemFeedHeaderBinding
import decoration.DividerSpec
import decoration.DividerDecoration as ItemDividerDecoration
import delegates.FeedHeaderItem
import app.feed2.FeedLoadStateAdapter as RetryLoadStateAdapter
import app.feed2.ArticleDelegates.createArticleDelegate as articleDelegate
import app.feed2.FeedVideoDelegateKt.createVideoDelegate as youTubeVideoDelegate
import ui.dimen.ResDimen
import app.ui.util.resolveDrawable
import app.ui.util.getWindowBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import app.recycler.attachAdapter
import app.recycler.setup as setDefaults
import app.shimmer.ShimmerFactory
import app.feed.ArticleClickHandler
import app.feed.BaseFeedFragment
import app.feed.FeedScrollListener
import app.feed.FeedTransitionListener
import app.feed.FeedUiState
import com.bellefen.core_android.delegates.viewBinding

class FeedFragment : BaseFeedFragment<FeedUiState, FeedViewModel>(R.layout.fragment_feed) {

    /**
     * Read only when youTubeDelegate is first built, which happens on the first adapter access; if
     * it is still unassigned then, the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var youTubeFragmentDelegate: YouTubeFragmentDelegate

    private val binding by viewBinding(FragmentFeedBinding::bind)

    private val feedViewModel: FeedViewModel by viewModels()

    override fun getViewModel(): FeedViewModel = feedViewModel

    /**
     * Kept as one instance because the adapter registers it and the pool pre-warm below looks up
     * its view type by that same object. NONE skips locking, so it assumes access from the main
     * thread only.
     */
    private val youTubeDelegate by lazy(LazyThreadSafetyMode.NONE) {
        youTubeVideoDelegate(youTubeFragmentDelegate, viewModel.feedRepository)
    }

    /**
     * Held by the fragment rather than the view, so it outlives each view; the ON_DESTROY observer
     * below detaches it from the old RecyclerView.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        PagingDelegationAdapter<DiffableItem>(
            articleDelegate(ArticleClickHandler(this)),
            adapterDelegateViewBinding<FeedHeaderItem, DiffableItem, ItemFeedHeaderBinding>(
                { inflater, parent -> ItemFeedHeaderBinding.inflate(inflater, parent, false) }
            ) {},
            youTubeDelegate,
            app.recycler.DelegateAdapter<app.feed2.ImageAdapterData, DiffableItem, com.bellefen.feed.databinding.ItemFeedImageBinding>(
                app.feed2.ImageDelegateFactory(app.feed2.ImageItemInflater.instance) as (android.view.LayoutInflater, android.view.ViewGroup) -> com.bellefen.feed.databinding.ItemFeedImageBinding,
                app.feed2.ImagePredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                app.feed2.ShimmerDelegate.INSTANCE as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<app.feed2.ImageAdapterData, com.bellefen.feed.databinding.ItemFeedImageBinding>.() -> Unit,
                app.feed2.ParentImageInflater.instance as (android.view.ViewGroup) -> android.view.LayoutInflater,
            ),
        )
    }

    override fun onViewInitialized() {
        binding.toolbar.doOnPreDraw { it.requestLayout() }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        // Launched in a scope built from analytics.scope rather than the view's scope, so tracking
        // is not cancelled when the view is destroyed.
        viewModel.preferences.let { analytics ->
            CoroutineScope(analytics.scope).launch { analytics.trackFeedOpen() }
        }

        // The enter transition waits until the first pre-draw of the root view, when the layout
        // has been measured.
        postponeEnterTransition()
        view.doOnPreDraw { startPostponedEnterTransition() }
        viewModel.cancelLoading()

        binding.rvFeed.let { recyclerView ->
            launchInViewLifecycle {
                recyclerView.setHasFixedSize(true)

                // ALL_EXCEPT_LAST leaves no divider after the final item. If the divider drawable
                // cannot be resolved, a null spec is passed.
                recyclerView.addItemDecoration(
                    ItemDividerDecoration(
                        ItemDividerDecoration.Placement.ALL_EXCEPT_LAST,
                        2,
                        1,
                        requireContext().resolveDrawable(R.drawable.divider)?.let { divider ->
                            DividerSpec.DrawableDividerSpec(
                                divider,
                                ResDimen(R.dimen.screenMarginHorizontal),
                                ResDimen(R.dimen.separator_halfMarginVertical),
                                ResDimen(R.dimen.screenMarginHorizontal),
                                ResDimen(R.dimen.separator_halfMarginVertical),
                            )
                        },
                        null,
                    )
                )
                recyclerView.setDefaults()

                // The layout manager lays out half a window height beyond the viewport; for a 2000
                // px tall window that is 1000 px of extra items.
                recyclerView.layoutManager = CoachLinearLayoutManager(requireContext(), 6).apply {
                    extraLayoutSpace = (requireContext().getWindowBounds().height() * 0.5f).toInt()
                }

                // Pre-create a view holder for the YouTube item type
                recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
                    // One YouTube view holder is created against rvFeed and parked in a fresh
                    // pool, so the first video item can reuse it instead of inflating during
                    // scroll.
                    val viewType = adapter.delegatesManager.getViewType(youTubeDelegate)
                    repeat(1) {
                        putRecycledView(adapter.createViewHolder(binding.rvFeed, viewType))
                    }
                })

                // The retry footer is concatenated after the paging adapter. adapter.itemCount
                // below still counts only feed items, not the footer.
                recyclerView.attachAdapter(adapter.withLoadStateFooter(RetryLoadStateAdapter(adapter::retry)))
                // Clearing the adapter when the view is destroyed lets the RecyclerView unregister
                // from the longer-lived adapter, so the old view hierarchy is not kept reachable
                // through it.
                viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) recyclerView.adapter = null
                })
            }
        }

        binding.run {
            // Restores the toolbar state held in the view model, so a recreated view keeps its
            // collapsed or expanded look.
            motionLayout.jumpToState(viewModel.toolbarState)
            motionLayout.addTransitionListener(FeedTransitionListener(this, this@FeedFragment))
            rvFeed.addOnScrollListener(FeedScrollListener(this))
        }

        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }

        binding.layoutNoItems.layoutShimmer.shimmer.setShimmer(ShimmerFactory.createDefaultShimmer())
        binding.layoutNoItems.layoutError.ivRetry.setOnClickListener { adapter.retry() }

        // Only the refresh state drives the empty and error UI; append errors are handled by the
        // footer.
        val refreshStates = adapter.loadStateFlow.map { it.refresh }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and resumes on the next start.
            refreshStates
                .flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    val isLoading = state is LoadState.Loading
                    val isError = state is LoadState.Error
                    val hasData = adapter.itemCount > 0

                    // The collapsing toolbar transition only makes sense once there is content
                    binding.motionLayout.enableTransition(R.id.toolbarTransition, hasData)

                    binding.swipeRefresh.run {
                        isVisible = hasData
                        // With items present it stays enabled. When empty, it is enabled only if
                        // idle and not failed, so an empty error or first load leaves the shimmer
                        // or retry button as the only control.
                        isEnabled = (!isError && !isLoading) || hasData
                        // The spinner shows only for reloads over existing items; the first load
                        // uses the shimmer instead.
                        isRefreshing = isLoading && hasData
                    }

                    binding.layoutNoItems.layoutShimmer.shimmer.run {
                        // For example, an empty list with Loading shows and animates the shimmer,
                        // while empty with Error hides it and the retry button appears.
                        val showPlaceholder = !hasData && isLoading
                        if (showPlaceholder) showShimmer(true) else hideShimmer()
                        isVisible = showPlaceholder
                    }

                    binding.layoutNoItems.layoutError.ivRetry.isVisible = !hasData && isError
                }
        }
    }

    override fun render(state: FeedUiState) {
        // The launch is tied to the view lifecycle scope, so the submission is cancelled with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.submitData(state.posts)
        }
    }

    override fun loadData() {
        Logger.e("FragmentStarted")
    }
}
