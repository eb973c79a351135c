package app.workout

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.delegates.viewBinding
import app.error.ShimmerDelegates
import app.error.SimpleTextDelegates
import app.error.createErrorDelegate
import app.ids2.DimenIds
import app.ids2.LayoutIds
import app.list.ItemAnimatorProvider
import app.list.bind
import app.mvvm.BaseFragment
import app.mvvm.Resource
import app.mvvm.isLoading
import app.recycler.DelegateAdapter
import app.workout.adapter.AppComponentImpl
import app.workout.adapter.IsWorkoutInfoItem
import app.workout.adapter.IsWorkoutStageItem
import app.workout.adapter.OnInfoTypeClickListener
import app.workout.adapter.StartWorkoutDataPredicate
import app.workout.adapter.StartWorkoutDelegate
import app.workout.adapter.StartWorkoutDelegate2
import app.workout.adapter.StartWorkoutDownloadInflater
import app.workout.adapter.StartWorkoutDownloadInflaterAdapter
import app.workout.adapter.StartWorkoutDownloadParentFactory
import app.workout.adapter.StartWorkoutDownloadPredicate
import app.workout.adapter.StartWorkoutInflater
import app.workout.adapter.StartWorkoutInflaterAdapter
import app.workout.adapter.StartWorkoutParentFactory
import app.workout.adapter.WorkoutActionListener
import app.workout.adapter.WorkoutInfoDelegate
import app.workout.adapter.WorkoutInfoInflater
import app.workout.adapter.WorkoutInfoInflaterAdapter
import app.workout.adapter.WorkoutInfoParentFactory
import app.workout.adapter.WorkoutPreviewTitleDelegate
import app.workout.adapter.WorkoutPreviewTitleInflater
import app.workout.adapter.WorkoutPreviewTitleInflaterAdapter
import app.workout.adapter.WorkoutPreviewTitleParentFactory
import app.workout.adapter.WorkoutPreviewTitlePredicate
import app.workout.adapter.WorkoutStageDelegate
import app.workout.adapter.WorkoutStageInflater
import app.workout.adapter.WorkoutStageInflaterAdapter
import app.workout.adapter.WorkoutStageParentFactory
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
import ui.dimen.resToDp

/**
 * Shared preview screen. Subclasses supply only buildItems, which maps each state of the view
 * model to the list rows.
 */
abstract class AbsWorkoutPreviewFragment<W : FilterGroup, VM : BaseWorkoutViewModel<out W>> :
    BaseFragment<VM>(LayoutIds.fragment_workout_preview),
    AppComponentImpl,
    WorkoutActionListener, OnInfoTypeClickListener {

    /* [bindings] */
    private val binding by viewBinding(FragmentWorkoutPreviewBinding::bind)

    /* [delegates] */
    private val adapter by lazy {
        // Each content delegate is followed by its loading shimmer, and the error delegate comes
        // last. Keep this pairing in step with the items that buildItems produces.
        MergedAdapter<DiffableItem>(
            DelegateAdapter(
                inflater = WorkoutPreviewTitleInflaterAdapter(WorkoutPreviewTitleInflater),
                closestPredicate = WorkoutPreviewTitlePredicate,
                delegate = WorkoutPreviewTitleDelegate,
                parentFactory = WorkoutPreviewTitleParentFactory
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_preview_title_loading),
            DelegateAdapter(
                inflater = StartWorkoutInflaterAdapter(StartWorkoutInflater),
                closestPredicate = StartWorkoutDataPredicate,
                delegate = StartWorkoutDelegate(this),
                parentFactory = StartWorkoutParentFactory
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_start_workout_loading),
            DelegateAdapter(
                inflater = StartWorkoutDownloadInflaterAdapter(StartWorkoutDownloadInflater),
                closestPredicate = StartWorkoutDownloadPredicate,
                delegate = StartWorkoutDelegate2(this),
                parentFactory = StartWorkoutDownloadParentFactory
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_start_workout_loading),
            DelegateAdapter(
                inflater = WorkoutInfoInflaterAdapter(WorkoutInfoInflater),
                closestPredicate = IsWorkoutInfoItem,
                delegate = WorkoutInfoDelegate(this),
                parentFactory = WorkoutInfoParentFactory
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_info_loading),
            SimpleTextDelegates.createAdapter(),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_preview_text_separator_loading),
            DelegateAdapter(
                inflater = WorkoutStageInflaterAdapter(WorkoutStageInflater),
                closestPredicate = IsWorkoutStageItem,
                delegate = WorkoutStageDelegate,
                parentFactory = WorkoutStageParentFactory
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
            // One source value decides whether both the toolbar and the list take insets as
            // padding or as margin.
            val insetSource = InsetSource.PADDING
            val toolbarHandler = when (insetSource) {
                InsetSource.PADDING -> ViewInsetsHandler.Padding(toolbar)
                InsetSource.MARGIN -> ViewInsetsHandler.Margin(toolbar)
            }
            // Returning the insets unchanged leaves them unconsumed, so they are still passed on
            // to the rest of the view tree.
            InsetsUtils.setOnApplyInsetsListener(toolbar, OnApplyWindowInsetsListener { _, insets ->
                toolbarHandler.applyInsets(insets, 7)
                insets
            })
            // Asking for a pass right away runs the listener with the current insets instead of
            // waiting for the next dispatch.
            InsetsUtils.requestApplyInsets(toolbar)
            val listHandler = when (insetSource) {
                InsetSource.PADDING -> ViewInsetsHandler.Padding(rvWorkoutPreview)
                InsetSource.MARGIN -> ViewInsetsHandler.Margin(rvWorkoutPreview)
            }
            // The list takes the same inset source as the toolbar, through handleInsets rather
            // than applyInsets.
            InsetsUtils.setOnApplyInsetsListener(rvWorkoutPreview, OnApplyWindowInsetsListener { _, insets ->
                listHandler.handleInsets(insets, 7)
                insets
            })
            InsetsUtils.requestApplyInsets(rvWorkoutPreview)
        }
    }

    /* [view] */
    override fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // [decor]
            // 1 - [dividerAfterTitle]
            val spaceAfterTitle = DividerSpec.EmptyDividerSpec(DpDimen(8f))
            // 2 - [dividerForText]
            val spaceForText = DividerSpec.EmptyDividerSpec(DpDimen(14f))
            // 3 - [dividerForInfo]
            val dividerForInfo = DividerSpec.DrawableDividerSpec.FACTORY.create(
                requireContext(), DpDimen(1f)
            )
            // 4 - [dividerForStages]
            val dividerForStages = DividerSpec.DrawableDividerSpec.FACTORY.create(
                requireContext(), DpDimen(1f),
                marginStart = DpDimen(DimenIds.screenMarginHorizontal.resToDp(requireContext()) + 48f + 16f)
            )
            // This decoration is added once for each created view. The provider is given the
            // fragment together with the four specs.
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
            // The adapter is bound before collection starts, so the first submitted list always
            // has an adapter to go to.
            rvWorkoutPreview.bind(adapter)
            // [populate]
            val uiState = viewModel.uiState
            val owner = viewLifecycleOwner
            // Collection runs in the view lifecycle scope, so it is cancelled when the view is
            // destroyed. flowWithLifecycle also stops it whenever the view drops below STARTED and
            // restarts it on return.
            owner.lifecycleScope.launch {
                // Every state, loading and error included, is turned into a full item list and
                // submitted as a whole.
                uiState.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                    .collect { state ->
                        layoutManager.isScrollLocked = state.isLoading()
                        // The animator is swapped before the items are submitted, so the resulting
                        // list change runs with the animator chosen for this state.
                        rvWorkoutPreview.itemAnimator = itemAnimatorProvider.getItemAnimator(state)
                        // submit items
                        adapter.submitItems(buildItems(state))
                    }
            }
        }
    }
}
