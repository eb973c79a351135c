/*
 * An abstract workout preview screen that turns a view model's resource state into one recycler
 * list. Subclasses supply buildItems, which maps each Resource to DiffableItems. The fragment
 * collects uiState while its view lifecycle is at least STARTED. On each emission it locks
 * scrolling during loading, picks an item animator for that state and submits the built items to a
 * merged delegate adapter. onViewInitialized wires window insets for the toolbar and the list, and
 * doOnViewCreated, reached through setupView, installs decorations, the layout manager and the
 * adapter before collection starts.
 */
package app.workout

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import com.bellefen.core_android.delegates.viewBinding
import app.error.ShimmerDelegates
import app.error.SimpleTextDelegates
import app.error.createErrorDelegate
import app.ids2.DimenIds
import app.ids2.LayoutIds
import recycler.ItemAnimatorFactory as ItemAnimatorProvider
import app.recycler.attachAdapter as bind
import app.mvvm.BaseFragment
import app.mvvm.Resource
import app.mvvm.isLoading
import app.recycler.DelegateAdapter
import app.workout.adapter.ProgressListener as AppComponentImpl
import app.workout.adapter.IsWorkoutInfoItem
import app.workout.adapter.IsWorkoutStageItem
import app.workout.adapter.OnInfoTypeClickListener
import app.workout.adapter.StartWorkoutDataPredicate
import app.workout.adapter.StartWorkoutDelegate
import app.workout.adapter.StartWorkoutDownloadDelegate
import app.workout.adapter.StartWorkoutDownloadInflater
import app.workout.adapter.BindingInflaterB as StartWorkoutDownloadInflaterAdapter
import app.workout.adapter.ParentViewFactoryAlt as StartWorkoutDownloadParentFactory
import app.workout.adapter.StartWorkoutDownloadPredicate
import app.workout.adapter.StartWorkoutInflater
import app.workout.adapter.StartWorkoutInflaterAdapter
import app.workout.adapter.StartWorkoutBindingFactory as StartWorkoutParentFactory
import app.workout.adapter.WorkoutActionListener
import app.workout.adapter.WorkoutInfoDelegate
import app.workout.adapter.WorkoutInfoInflater
import app.workout.adapter.WorkoutInfoInflaterAdapter
import app.workout.adapter.InfoBindingFactory as WorkoutInfoParentFactory
import app.workout.adapter.WorkoutShimmerDelegate as WorkoutPreviewTitleDelegate
import app.workout.adapter.WorkoutPreviewTitleInflater
import app.workout.adapter.BindingInflater as WorkoutPreviewTitleInflaterAdapter
import app.workout.adapter.ParentViewFactory as WorkoutPreviewTitleParentFactory
import app.workout.adapter.WorkoutPreviewTitlePredicate
import app.workout.adapter.WorkoutStageDelegate
import app.workout.adapter.WorkoutStageInflater
import app.workout.adapter.DefaultBindingInflater as WorkoutStageInflaterAdapter
import app.workout.adapter.ParentViewFactoryB as WorkoutStageParentFactory
import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager
import com.bellefen.sport.databinding.FragmentWorkoutPreviewBinding
import decoration.DividerDecoration
import decoration.DividerSpec
import filter.FilterGroup
import insets.InsetSource
import insets.InsetsUtils
import insets.ViewInsetsHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ui.dimen.DpDimen
import ui.dimen.ResDimen.resToDp
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.workout.adapter.StartWorkoutData
import app.workout.adapter.StartWorkoutDownloadData
import app.workout.adapter.WorkoutInfoItem
import app.workout.adapter.WorkoutPreviewTitleData
import app.workout.adapter.WorkoutStageItem
import com.bellefen.sport.databinding.ItemStartWorkoutBinding
import com.bellefen.sport.databinding.ItemStartWorkoutDownloadBinding
import com.bellefen.sport.databinding.ItemWorkoutInfoBinding
import com.bellefen.sport.databinding.ItemWorkoutPreviewTitleBinding
import com.bellefen.sport.databinding.ItemWorkoutStageBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/**
 * W is the filter group type carried in the view model's resources, and VM may produce W or any
 * subtype of it. The fragment implements the listener interfaces so that it can be passed as this
 * to the start, download and info delegates.
 */
abstract class AbsWorkoutPreviewFragment<W : FilterGroup, VM : BaseWorkoutViewModel<out W>> :
    BaseFragment<VM>(LayoutIds.fragment_workout_preview),
    AppComponentImpl,
    WorkoutActionListener, OnInfoTypeClickListener {

    /* [bindings] */
    private val binding by viewBinding(FragmentWorkoutPreviewBinding::bind)

    /** The screen's binding, for subclasses (the toolbar's action button). */
    val viewBinding: FragmentWorkoutPreviewBinding get() = binding

    /* [delegates] */
    val adapter by lazy {
        // Built lazily, on first access, which happens at the bind call in doOnViewCreated.
        // Because it is held by the fragment instance and not by the view, the same adapter is
        // reattached when the view is recreated. Each content DelegateAdapter is followed by a
        // shimmer delegate for its loading layout, and an error delegate that gets a RetryHandler
        // for this fragment closes the list. The function-type casts are unchecked because of
        // erasure, so a wrong signature would only fail when the lambda is invoked.
        MergedAdapter<DiffableItem>(
            DelegateAdapter(
                inflater = WorkoutPreviewTitleInflaterAdapter(WorkoutPreviewTitleInflater.instance as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding) as (LayoutInflater, ViewGroup) -> ItemWorkoutPreviewTitleBinding,
                closestPredicate = WorkoutPreviewTitlePredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                delegate = WorkoutPreviewTitleDelegate.INSTANCE as AdapterDelegateViewBindingViewHolder<WorkoutPreviewTitleData, ItemWorkoutPreviewTitleBinding>.() -> Unit,
                parentFactory = WorkoutPreviewTitleParentFactory.INSTANCE
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_preview_title_loading),
            DelegateAdapter(
                inflater = StartWorkoutInflaterAdapter(StartWorkoutInflater.instance) as (LayoutInflater, ViewGroup) -> ItemStartWorkoutBinding,
                closestPredicate = StartWorkoutDataPredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                delegate = StartWorkoutDelegate(this) as AdapterDelegateViewBindingViewHolder<StartWorkoutData, ItemStartWorkoutBinding>.() -> Unit,
                parentFactory = StartWorkoutParentFactory.instance as (ViewGroup) -> LayoutInflater
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_start_workout_loading),
            DelegateAdapter(
                inflater = StartWorkoutDownloadInflaterAdapter(StartWorkoutDownloadInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding) as (LayoutInflater, ViewGroup) -> ItemStartWorkoutDownloadBinding,
                closestPredicate = StartWorkoutDownloadPredicate.instance as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                delegate = StartWorkoutDownloadDelegate(this),
                parentFactory = StartWorkoutDownloadParentFactory.INSTANCE
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_start_workout_loading),
            DelegateAdapter(
                inflater = WorkoutInfoInflaterAdapter(WorkoutInfoInflater.INSTANCE) as (LayoutInflater, ViewGroup) -> ItemWorkoutInfoBinding,
                closestPredicate = IsWorkoutInfoItem.INSTANCE,
                delegate = WorkoutInfoDelegate(this) as AdapterDelegateViewBindingViewHolder<WorkoutInfoItem, ItemWorkoutInfoBinding>.() -> Unit,
                parentFactory = WorkoutInfoParentFactory.instance as (ViewGroup) -> LayoutInflater
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_info_loading),
            SimpleTextDelegates.createAdapter(),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_preview_text_separator_loading),
            DelegateAdapter(
                inflater = WorkoutStageInflaterAdapter(WorkoutStageInflater.INSTANCE as (LayoutInflater, ViewGroup, Boolean) -> ViewBinding) as (LayoutInflater, ViewGroup) -> ItemWorkoutStageBinding,
                closestPredicate = IsWorkoutStageItem.INSTANCE,
                delegate = WorkoutStageDelegate.INSTANCE as AdapterDelegateViewBindingViewHolder<WorkoutStageItem, ItemWorkoutStageBinding>.() -> Unit,
                parentFactory = WorkoutStageParentFactory.INSTANCE
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_stage_loading),
            createErrorDelegate(-1, RetryHandler(this))
        )
    }

    /* [build items] */
    abstract fun buildItems(state: Resource<out W>): List<DiffableItem>

    /* [lifecycle] */
    override fun onViewInitialized() {
        with(binding) {
            // The source is fixed to PADDING, so both when expressions below take their padding
            // branch. The MARGIN branches exist only because a when over the enum must be
            // exhaustive.
            val insetSource = InsetSource.PADDING
            val toolbarHandler = when (insetSource) {
                InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(toolbar)
                InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(toolbar)
            }
            // The toolbar handler is asked for getBottom with false. The listener then returns the
            // same insets object it received.
            InsetsUtils.setInsetsListener(toolbar, OnApplyWindowInsetsListener { _, insets ->
                toolbarHandler.getBottom(insets, false)
                // Returning insets here, instead of a consumed copy, hands the original insets
                // back to the dispatch.
                insets
            })
            // Requests an inset pass right after the listener is installed, so it also runs when
            // insets were dispatched before it existed.
            InsetsUtils.requestApplyInsets(toolbar)
            // Same pattern as the toolbar, but this handler uses getTop on rvWorkoutPreview.
            val listHandler = when (insetSource) {
                InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(rvWorkoutPreview)
                InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(rvWorkoutPreview)
            }
            InsetsUtils.setInsetsListener(rvWorkoutPreview, OnApplyWindowInsetsListener { _, insets ->
                listHandler.getTop(insets, false)
                insets
            })
            // Without this request, the list's top inset would wait for the next inset dispatch
            // from the system.
            InsetsUtils.requestApplyInsets(rvWorkoutPreview)
        }
    }

    /**
     * The setup is routed into the open doOnViewCreated. A subclass that overrides it without
     * calling super gets no decoration, no adapter and no state collection.
     */
    override fun setupView(view: View, savedInstanceState: Bundle?) = doOnViewCreated(view, savedInstanceState)

    /* [view] */
    open fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {
        // The four specs are two empty spacers of 8dp and 14dp and two 1dp drawable dividers. The
        // stage divider's start inset is the screen horizontal margin converted to dp plus 48 and
        // 16. For example, a margin resolving to 16dp gives an 80dp inset.
        with(binding) {
            // [decor]
            // 1 - [dividerAfterTitle]
            val spaceAfterTitle = DividerSpec.EmptyDividerSpec(DpDimen(8f))
            // 2 - [dividerForText]
            val spaceForText = DividerSpec.EmptyDividerSpec(DpDimen(14f))
            // 3 - [dividerForInfo]
            val dividerForInfo = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
                requireContext(), DpDimen(1f), null, null, null, null, 0x7c
            )
            // 4 - [dividerForStages]
            val dividerForStages = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
                requireContext(), DpDimen(1f),
                DpDimen(resToDp(DimenIds.screenMarginHorizontal, requireContext()) + 48f + 16f), null, null, null, 0x74
            )
            // One DividerDecoration carries all four specs through a SpaceDecorationProvider built
            // with this fragment. It is added to the list of the current binding each time
            // doOnViewCreated runs.
            rvWorkoutPreview.addItemDecoration(
                DividerDecoration(
                    null, 2, 1, null,
                    SpaceDecorationProvider(
                        this@AbsWorkoutPreviewFragment,
                        spaceForText,
                        spaceAfterTitle,
                        dividerForInfo,
                        dividerForStages
                    )
                )
            )
            // [layout-manager]
            val layoutManager = CoachLinearLayoutManager(requireContext())
            // [animator]
            val itemAnimatorProvider = ItemAnimatorProvider()
            // [apply]
            rvWorkoutPreview.layoutManager = layoutManager
            // This is where the lazy adapter is first created. On later views, the existing
            // instance is attached again.
            rvWorkoutPreview.bind(adapter)
            // [populate]
            val uiState = viewModel.uiState
            // The view's lifecycle owner is used instead of the fragment's. This ties collection
            // to the view, so it ends when the view and its binding are destroyed.
            val owner = viewLifecycleOwner
            // This coroutine captures layoutManager and rvWorkoutPreview from this view only. It
            // is launched once per doOnViewCreated call.
            owner.lifecycleScope.launch {
                // Collection pauses below STARTED and starts again when the view returns to
                // STARTED. Each restart collects uiState afresh rather than resuming.
                uiState.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                    .collect { state ->
                        layoutManager.isScrollLocked = state.isLoading()
                        // A new animator is created from the provider for every state, so
                        // switching between loading and content can animate differently. Scrolling
                        // is locked before the items are submitted, which keeps a loading emission
                        // from being scrolled while shimmer rows replace the content.
                        rvWorkoutPreview.itemAnimator = itemAnimatorProvider.create(state)
                        // submit items
                        adapter.submitItems(buildItems(state))
                    }
            }
        }
    }
}
