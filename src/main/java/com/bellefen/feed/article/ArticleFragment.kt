/*
 * Shows one article screen: a cover image and headline, the HTML body in a WebView inside a
 * scrolling container, an author block, a list of similar articles and like/dislike buttons.
 * setupView waits for the first article details from the view model and pops the back stack if
 * there are none; otherwise it wires each section onto the same binding. onStop saves the
 * container scroll offset, the WebView height and the WebView state into the view model's
 * StateHolder. setUpContent reads that holder back and sets webViewRestored to true, which both
 * scrolls the container back and releases the similar articles into the list. The enter transition
 * is postponed in onCreate and started from the similar-articles flow.
 */
package com.bellefen.feed.article

import app.recycler.DelegateAdapter as AdapterDelegate
import app.adapter.MergedAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bellefen.core_android.utils.launchInViewLifecycle
import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate
import com.bellefen.feed.R
import com.bellefen.feed.databinding.FragmentArticleBinding
import com.bellefen.feed.model.FeedArticleDetails
import dagger.hilt.android.AndroidEntryPoint
import decoration.DividerSpec as Separator
import decoration.DividerDecoration as SeparatorDecoration
import app.feed2.ArticleDelegates
import app.feed2.ImageDelegateFactory as DelegateFactory
import app.feed2.FeedItemMapper
import app.feed2.ImageItemInflater
import app.feed2.ParentImageInflater
import app.feed2.ImagePredicate as ParentImagePredicate
import app.feed2.ShimmerDelegate
import app.feed2.FeedVideoDelegateKt.createVideoDelegate
import ui.dimen.ResDimen as DimensionResource
import app.feed2.ArticleClickListener
import app.article.ArticleWebViewClient
import app.article.ArticleImageLoadListener as CoverImageListener
import app.article.HiltArticleFragment
import app.article.alreadyReadArticles
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import android.view.ViewGroup
import app.error.createErrorDelegate
import app.feed2.ImageAdapterData
import app.error.ShimmerDelegates as ShimmerFactory
import logging.Logger
import app.adapter.DiffableItem
import com.bellefen.feed.databinding.ItemFeedImageBinding
import app.recycler.attachAdapter
import recycler.disableItemAnimations
import app.ui.util.resolveDrawable
import insets.InsetSource
import com.bellefen.core_android.delegates.viewBinding as fragmentViewBinding
import views.setTextOrGone
import insets.applyTopInsets
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import app.mvvm.Resource
import app.feed.model.FeedItem
import app.error.ErrorAdapterData
import app.error.ShimmerData

@AndroidEntryPoint
class ArticleFragment :
    HiltArticleFragment<ArticleViewModel>(R.layout.fragment_article) {

    /**
     * Scoped to this fragment and handed to the base class through getViewModel, so `viewModel`
     * below refers to this same instance.
     */
    private val articleViewModel: ArticleViewModel by viewModels()

    override fun getViewModel(): ArticleViewModel = articleViewModel

    /**
     * Scoped to the feed navigation graph, so the like votes kept in its savedStateHandle outlive
     * this fragment and are shared with any screen of that graph that asks for this view model.
     */
    val likesViewModel: ArticleLikesViewModel by hiltNavGraphViewModels(R.id.nav_graph_feed)

    private val binding: FragmentArticleBinding by fragmentViewBinding(
        viewBindingFactory = FragmentArticleBinding::bind,
    )

    val logger: timber.log.Timber.Tree get() = viewModel.logger

    /**
     * Set to true in setUpContent when the WebView state is restored. While the view is started,
     * collectors scroll the container back when it is true and pass similar articles to the list
     * only while it is true.
     */
    @JvmField val webViewRestored = MutableStateFlow(false)

    @Inject
    lateinit var youTubeFragmentDelegate: YouTubeFragmentDelegate

    @Inject
    lateinit var contentFactory: FeedItemMapper

    /**
     * Built lazily on first access, which happens after field injection, so the injected
     * youTubeFragmentDelegate is available by then.
     */
    private val youTubeHandler by lazy {
        createVideoDelegate(youTubeFragmentDelegate, viewModel.feedSource)
    }

    /**
     * One fragment-wide adapter that mixes article rows, image rows, video rows, shimmer
     * placeholders and an error row whose retry calls requestSimilarArticles. Clicking an article
     * runs NextArticleAction in the view lifecycle. The casts fit the image factory objects to the
     * function types the delegate constructor takes.
     */
    val similarArticlesAdapter by lazy {
        MergedAdapter(
            ArticleDelegates.createArticleDelegate(ArticleClickListener { launchInViewLifecycle { NextArticleAction(this@ArticleFragment, it)() } }),
            AdapterDelegate<ImageAdapterData, DiffableItem, ItemFeedImageBinding>(
                DelegateFactory(
                    ImageItemInflater.instance,
                ) as (LayoutInflater, ViewGroup) -> ItemFeedImageBinding,
                ParentImagePredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                ShimmerDelegate.INSTANCE as AdapterDelegateViewBindingViewHolder<ImageAdapterData, ItemFeedImageBinding>.() -> Unit,
                ParentImageInflater.instance as (ViewGroup) -> LayoutInflater,
            ),
            youTubeHandler,
            ShimmerFactory.createShimmerDelegate(R.layout.layout_feed_loading),
            createErrorDelegate(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                viewModel::requestSimilarArticles,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Held back until the similar-articles flow emits; see startPostponedEnterTransition in
        // setupSimilarArticles.
        postponeEnterTransition()
    }

    override fun onStop() {
        super.onStop()
        // All three values are read while the views still exist and are stored in the view model,
        // which outlives the view. On recreation, setUpContent restores the page from the Bundle
        // instead of reloading the HTML. It also reapplies the height so the saved scroll offset
        // lands on content of the same size.
        val scrollPosition = binding.scrollView.scrollY
        val webViewHeight = binding.wvContent.height
        val webViewState = Bundle()
        binding.wvContent.saveState(webViewState)
        val stateHolder = StateHolder(
            scrollPosition = scrollPosition,
            webViewHeight = webViewHeight,
            webViewState = webViewState,
        )
        logger.d("Save state: WebView height=${stateHolder.webViewHeight}; scrollPosition=${stateHolder.scrollPosition}")
        viewModel.stateHolder = stateHolder
    }

    override fun loadData() {
        // Only logs; the article data comes from detailsState in setupView.
        Logger.e("FragmentStarted")
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        launchInViewLifecycle {
            // Only the first value is used, so later emissions of detailsState do not rebuild the
            // screen.
            val details = viewModel.detailsState.first()

            if (details == null) {
                logger.i("Article ${viewModel.postId} data not found, closing screen...")
                navigator.rootController.popBackStack()
                return@launchInViewLifecycle // there is no way to continue without data
            }

            // setUpContent runs before setupSimilarArticles, so on a restore webViewRestored is
            // already true when the similar-articles flow starts collecting.
            binding.setUpArticle(details = details)
            binding.setUpContent(
                details = details,
                webViewRestored = webViewRestored,
                viewLifecycleState = Lifecycle.State.STARTED,
                viewLifecycleOwner = viewLifecycleOwner,
            )
            binding.setUpAuthor(
                details = details,
            )
            binding.setupSimilarArticles(
                details = details,
                webViewRestored = webViewRestored,
                viewLifecycleState = Lifecycle.State.STARTED,
                viewLifecycleOwner = viewLifecycleOwner,
            )
            binding.setupLikes(
                likesViewModel = likesViewModel,
                details = details,
                viewLifecycleState = Lifecycle.State.STARTED,
                viewLifecycleOwner = viewLifecycleOwner,
            )
        }
    }

    private fun FragmentArticleBinding.setUpArticle(details: FeedArticleDetails) {
        Glide.with(requireContext())
            .load(details.imageUrl)
            .centerCrop()
            .dontAnimate()
            .listener(CoverImageListener(this, this@ArticleFragment))
            .into(ivCover)
        tvTheme.setTextOrGone(details.theme.title)
        tvHeadline.setTextOrGone(details.headline)
    }

    private fun FragmentArticleBinding.setUpContent(
        details: FeedArticleDetails,
        webViewRestored: MutableStateFlow<Boolean>,
        viewLifecycleState: Lifecycle.State,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(viewLifecycleState) {
                webViewRestored.collect { restored ->
                    if (restored) {
                        // repeatOnLifecycle restarts this collection each time the view returns to
                        // STARTED, and the StateFlow replays its current value. A true value
                        // therefore scrolls back to the saved offset again on every restart.
                        viewModel.stateHolder?.let { scrollView.scrollTo(0, it.scrollPosition) }
                    }
                }
            }
        }
        // The toolbar takes the top system inset as padding.
        toolbar.applyTopInsets(InsetSource.PADDING)
        // The page is scrolled by the surrounding container, not by the WebView itself
        wvContent.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
        with(wvContent.settings) {
            loadWithOverviewMode = true
            // JavaScript is enabled for the article HTML, and overview mode zooms the page out to
            // fit its content width.
            javaScriptEnabled = true
        }
        val savedState = viewModel.stateHolder
        // Counts as restored only if a holder was saved and restoreState returned a non-null
        // history. A null return means the Bundle could not be applied, and the HTML is then
        // loaded fresh.
        val restored = savedState != null && wvContent.restoreState(savedState.webViewState) != null
        // The client is told whether this is a restore or a fresh load.
        wvContent.webViewClient = ArticleWebViewClient(restored, this@ArticleFragment)
        if (restored) {
            logger.d("WebView state restored from bundle")
            savedState?.let { state ->
                wvContent.updateLayoutParams<LinearLayout.LayoutParams> {
                    // Fixes the WebView to its saved height so the container has the same content
                    // height before the saved scroll is applied.
                    height = state.webViewHeight
                }
            }
            // Set after the height is applied, so the scroll collector works against the restored
            // height.
            webViewRestored.value = true
        } else {
            logger.d("No saved WebView state: loading content")
            // Loads the article HTML as UTF-8 with no base URL and no history URL.
            wvContent.loadDataWithBaseURL(null, details.contentHtml, "text/html", Charsets.UTF_8.name(), null)
        }
    }

    private fun FragmentArticleBinding.setUpAuthor(details: FeedArticleDetails) {
        // With no author, the method returns before touching any author views, so they keep their
        // layout defaults.
        val author = details.author ?: return
        ivAuthorAvatar.isVisible = author.avatarUrl != null
        if (author.avatarUrl != null) {
            Glide.with(requireContext())
                .load(author.avatarUrl)
                .dontAnimate()
                .into(ivAuthorAvatar)
        }
        tvAuthorName.text = author.name
        tvAuthorBio.setTextOrGone(author.bio)
        // Makes links inside the bio text clickable.
        tvAuthorBio.movementMethod = LinkMovementMethod.getInstance()
        // Any exception while building the intent yields null, which hides the blog button instead
        // of failing the setup.
        val blogIntent = runCatching { Intent(Intent.ACTION_VIEW, Uri.parse(author.blogUrl)) }.getOrNull()
        btnBlog.isVisible = blogIntent != null
        if (blogIntent != null) {
            btnBlog.setOnClickListener { startActivity(blogIntent) }
        }
    }

    private fun FragmentArticleBinding.setupSimilarArticles(
        details: FeedArticleDetails,
        webViewRestored: MutableStateFlow<Boolean>,
        viewLifecycleState: Lifecycle.State,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        // The theme title is lowercased with Locale.ROOT before formatting, so a theme "Travel" is
        // inserted as "travel" regardless of device locale.
        tvMoreAbout.text = requireContext().getString(
            R.string.more_about,
            details.theme.title.lowercase(Locale.ROOT),
        )
        val context = requireContext()
        // Insets for the divider drawable: the horizontal screen margin on left and right, and
        // half the separator vertical margin on top and bottom.
        val left = DimensionResource(R.dimen.screenMarginHorizontal)
        val top = DimensionResource(R.dimen.separator_halfMarginVertical)
        val right = DimensionResource(R.dimen.screenMarginHorizontal)
        val bottom = DimensionResource(R.dimen.separator_halfMarginVertical)
        // Null when the divider drawable does not resolve; the decoration then receives a null
        // spec.
        val separator = context.resolveDrawable(R.drawable.divider)?.let { drawable ->
            Separator.DrawableDividerSpec(drawable, left, top, right, bottom)
        }
        // Draws a divider before every row except the first.
        rvSimilarArticles.addItemDecoration(
            SeparatorDecoration(
                SeparatorDecoration.Placement.ALL_EXCEPT_FIRST,
                1,
                1,
                separator,
                null,
            ),
        )
        rvSimilarArticles.disableItemAnimations()
        rvSimilarArticles.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The adapter is created once per fragment and attached to each new RecyclerView when the
        // view is rebuilt.
        rvSimilarArticles.attachAdapter(similarArticlesAdapter)
        // Detaches the fragment-wide adapter when the view is destroyed, so the old RecyclerView
        // does not stay attached to it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) rvSimilarArticles.adapter = null
        })
        // Similar articles are shown only once the article content is ready
        // Each row hands the next article the ids to leave out: these similar articles and every article read on the way.
        val similarArticles = viewModel.similarArticlesState.map { it.toItems(alreadyReadArticles(viewModel).toLongArray()) }
            .onEach { startPostponedEnterTransition() }
            .combine(webViewRestored) { articles, restored -> articles.takeIf { restored } }
        // Each resource is mapped to rows, and startPostponedEnterTransition runs on every mapped
        // emission, even while the rows are still withheld. combine then yields null until
        // webViewRestored is true, and the null check skips it, so the adapter keeps its previous
        // items. For example, a Success that arrives while restored is false is held back. When
        // restored becomes true, combine emits the latest list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(viewLifecycleState) {
                similarArticles.collect { articles ->
                    if (articles != null) {
                        similarArticlesAdapter.items = articles
                    }
                }
            }
        }
    }

    private fun FragmentArticleBinding.setupLikes(
        likesViewModel: ArticleLikesViewModel,
        details: FeedArticleDetails,
        viewLifecycleState: Lifecycle.State,
        viewLifecycleOwner: LifecycleOwner,
    ) {
        val likes = layoutLikes
        val articleId = details.id
        val liked = details.like
        // The server value seeds the saved state only when no vote is stored yet under this
        // article id. A vote already made in this navigation graph therefore wins: with
        // details.like true and a stored false, the stored false stays.
        if (liked != null) {
            val key = articleId.toString()
            if (!likesViewModel.savedStateHandle.contains(key)) {
                likesViewModel.savedStateHandle[articleId.toString()] = liked
            }
        }
        // getLiveData falls back to liked when the key is unset, which can only happen when liked
        // is null. flowOn moves the upstream to the view model's IO dispatcher, and
        // distinctUntilChanged drops consecutive states that are equal as judged by
        // LikesState.Vote.
        val likesState = merge(
            likesViewModel.savedStateHandle.getLiveData(articleId.toString(), liked).asFlow()
                .map { LikesState.Vote(it) },
        ).flowOn(likesViewModel.ioDispatcher).distinctUntilChanged()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(viewLifecycleState) {
                likesState.collect { state ->
                    when (state) {
                        is LikesState.Vote -> {
                            // A null vote leaves both icons unselected; true selects only like and
                            // false selects only dislike.
                            likes.ivLike.isSelected = state.liked == true
                            likes.ivDislike.isSelected = state.liked == false
                        }
                    }
                }
            }
        }
        // The clicks do not toggle the icons directly; their selection changes only through the
        // collected likes state.
        likes.ivLike.setOnClickListener { likesViewModel.updateLikeState(details.id, true) }
        likes.ivDislike.setOnClickListener { likesViewModel.updateLikeState(details.id, false) }
    }


    /** Similar articles as list rows: the articles once loaded, a retry row on failure, shimmer rows while loading. */
    private fun Resource<*>.toItems(alreadyRead: LongArray): List<DiffableItem> = when (this) {
        is Resource.Success -> (data as List<FeedItem>).map { contentFactory.toAdapterData(it, alreadyRead) }
        is Resource.Failure -> listOf(ErrorAdapterData(exception, null))
        else -> List(3) { ShimmerData(R.layout.layout_feed_loading, null) }
    }
    /**
     * Parcelable snapshot stored in the view model's stateHolder by onStop: container scroll
     * offset, WebView height in pixels, and the Bundle filled by WebView.saveState.
     */
    @Parcelize
    class StateHolder(
        val scrollPosition: Int,
        val webViewHeight: Int,
        val webViewState: Bundle,
    ) : Parcelable
}
