/*
 * Shows a workout plan as one RecyclerView list that is rebuilt from the view model's
 * `workoutPlan` resource flow. A merged adapter holds delegates for text headers, the theory card,
 * day rows, their shimmer placeholders and an error row. `setupView` collects the flow while the
 * view is at least STARTED and turns each state into a complete item list: placeholder rows while
 * loading, theory and week-grouped days on success, and an error row on failure.
 * `onViewInitialized` handles the toolbar's window insets, and the adapter is detached from the
 * RecyclerView when the view lifecycle ends.
 */
package com.bellefen.sport.workout.user.plan

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.error.ErrorAdapterData
import app.error.ShimmerData
import app.error.ShimmerDelegates
import app.error.SimpleTextAdapterData
import app.error.SimpleTextDelegates
import app.error.createErrorDelegate
import app.ids2.DrawableIds
import app.ids2.LayoutIds
import app.ids2.ViewIds as NavigationIds
import app.ids2.StringIds
import app.ids2.StyleIds
import app.ids2.ViewIds
import app.ids2.WorkoutResourceIds
import app.mvvm.Resource
import app.recycler.DelegateAdapter
import app.ui.util.getStringArrayItem
import app.workout.plan.DecorationProvider
import app.workout.plan.FragmentHolder
import app.workout.plan.HiltBaseFragment
import app.workout.plan.PaddingAdjustListener
import app.workout.plan.RefreshListener
import app.workout3.TheoryBinderFactory
import app.workout3.TheoryBindingInflater
import app.workout3.TheoryDelegateInit
import app.workout3.TheoryInflaterFromParent
import app.workout3.TheoryItemMatcher
import app.workout3.WorkoutDayAdapterData
import app.workout3.WorkoutDayBinderFactory
import app.workout3.WorkoutDayBindingInflater
import app.workout3.WorkoutDayDelegateInit
import app.workout3.InflaterFromParent as WorkoutDayInflaterFromParent
import app.workout3.WorkoutDayMatcher
import app.workout3.DayHeaderMetrics as WorkoutPlanMapper
import app.workout3.WorkoutTheoryAdapterData
import com.bellefen.sport.databinding.FragmentWorkoutPlanBinding
import decoration.DividerDecoration as DividerItemDecoration
import decoration.DividerSpec
import insets.InsetsUtils
import insets.setInsetsListener
import com.bellefen.sport.databinding.ItemWorkoutTheoryBinding
import com.bellefen.sport.databinding.ItemWorkoutDayBinding
import insets.ViewInsetsHandler
import java.time.LocalDate
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import app.locale.LocaleHelper
import logging.Logger2
import app.recycler.attachAdapter
import recycler.ItemAnimatorFactory as ResourceItemAnimator
import ui.dimen.DpDimen
import com.bellefen.core_android.delegates.viewBinding

class WorkoutPlanFragment :
    HiltBaseFragment<WorkoutPlanViewModel>(LayoutIds.fragment_workout_plan) {

    /**
     * Must be set before the collector in `setupView` first emits, otherwise reading it throws
     * `UninitializedPropertyAccessException`. It supplies the context, paddings, label width and
     * error text used to build every row.
     */
    lateinit var mapper: WorkoutPlanMapper

    private val binding by viewBinding(FragmentWorkoutPlanBinding::bind)

    /**
     * Scoped to the sport navigation graph, so the same view model instance, and its plan state,
     * is shared by fragments in that graph and outlives this fragment's view.
     */
    val planViewModel: WorkoutPlanViewModel by hiltNavGraphViewModels(NavigationIds.nav_graph_sport)

    override fun getViewModel(): WorkoutPlanViewModel = planViewModel

    /**
     * Built on first access, which happens in `setupView`; `requireContext` inside means it must
     * not be touched before the fragment is attached. The instance lives as long as the fragment,
     * not the view, so it is reused when the view is recreated.
     */
    val adapter: MergedAdapter<DiffableItem> by lazy {
        MergedAdapter(
            SimpleTextDelegates.createAdapter(),
            DelegateAdapter<WorkoutTheoryAdapterData, DiffableItem, ItemWorkoutTheoryBinding>(
                TheoryBinderFactory(TheoryBindingInflater.INSTANCE) as (android.view.LayoutInflater, android.view.ViewGroup) -> ItemWorkoutTheoryBinding,
                TheoryItemMatcher.INSTANCE as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                TheoryDelegateInit(FragmentHolder(this)) as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<WorkoutTheoryAdapterData, ItemWorkoutTheoryBinding>.() -> Unit,
                TheoryInflaterFromParent.INSTANCE as (android.view.ViewGroup) -> android.view.LayoutInflater
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_theory_loading),
            DelegateAdapter<WorkoutDayAdapterData, DiffableItem, ItemWorkoutDayBinding>(
                WorkoutDayBinderFactory(WorkoutDayBindingInflater.INSTANCE) as (android.view.LayoutInflater, android.view.ViewGroup) -> ItemWorkoutDayBinding,
                WorkoutDayMatcher.INSTANCE as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                WorkoutDayDelegateInit(FragmentHolder(this)) as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<WorkoutDayAdapterData, ItemWorkoutDayBinding>.() -> Unit,
                WorkoutDayInflaterFromParent.INSTANCE as (android.view.ViewGroup) -> android.view.LayoutInflater
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_day_loading),
            createErrorDelegate(DpDimen.dpToPixels(400f, requireContext()), RefreshListener(this)),
        )
    }

    /**
     * Applies window insets to the toolbar as padding. The listener returns the insets it received
     * unchanged.
     */
    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        toolbar.setInsetsListener { _, insets ->
            insetsHandler.setSides(insets, 7, false)
            insets
        }
        // Asks for insets to be applied once the toolbar is attached, so the listener above gets a
        // pass.
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar)
        // Runs on every toolbar layout change, so dependent padding follows the toolbar's current
        // size.
        binding.toolbar.addOnLayoutChangeListener(PaddingAdjustListener(binding))
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // Keeps a collection of `workoutPlan` running for the whole view lifetime. It is separate
        // from the STARTED-gated collector below, which pauses while the view is stopped.
        viewModel.workoutPlan.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.toolbar.showActionButton(DrawableIds.ic_toolbar_edit_button) {
            findNavController().navigate(ViewIds.nav_graph_workout_settings)
        }
        val spacing16: DividerSpec.EmptyDividerSpec = DividerSpec.EmptyDividerSpec(DpDimen(16f))
        val spacing18: DividerSpec.EmptyDividerSpec = DividerSpec.EmptyDividerSpec(DpDimen(18f))
        // A 1dp drawable divider built with 16dp and 18dp values; the combined flags are passed to
        // the factory unchanged.
        val divider: DividerSpec.DrawableDividerSpec = DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
            requireContext(),
            DpDimen(1f),
            DpDimen(16f), null,
            DpDimen(18f), null, 4 or 0x10 or 0x40
        )
        val spacing24: DividerSpec.EmptyDividerSpec = DividerSpec.EmptyDividerSpec(DpDimen(24f))
        // Receives the four specs; which spec applies between which items is decided inside the
        // provider.
        val decorationProvider = DecorationProvider(
            this@WorkoutPlanFragment,
            spacing16,
            spacing18,
            divider,
            spacing24
        )
        val dividerDecoration = DividerItemDecoration(
            orientation = RecyclerView.VERTICAL,
            provider = decorationProvider
        )
        with(binding.planList) {
            addItemDecoration(dividerDecoration)
            attachAdapter(this@WorkoutPlanFragment.adapter)
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this@with.adapter = null
            })
            // One factory per view; each emission below gets a fresh animator chosen from the
            // resource state.
            val resourceItemAnimator = ResourceItemAnimator()
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns,
                // re-collecting the upstream flow each time.
                viewModel.workoutPlan.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect { state ->
                    itemAnimator = resourceItemAnimator.create(state)
                    // The list is rebuilt from scratch on every emission, and the page title
                    // header is always its first row.
                    val items: MutableList<DiffableItem> = mutableListOf()
                    items += SimpleTextAdapterData<Int>(
                        StringIds.my_workout_program,
                        mapper.context.getString(StringIds.my_workout_program),
                        mapper.headerPadding,
                        StyleIds.TextAppearance_TheCoach_Display_40sp, 16
                    )
                    when (state) {
                        is Resource.Loading -> {
                            // Placeholder rows for two weeks while the plan loads
                            items += ShimmerData(LayoutIds.item_workout_theory_loading, null)
                            // A null label only skips that week header; the day placeholders are
                            // still added. With both labels present, loading shows 18 rows: title,
                            // theory shimmer, header, 7 day shimmers, header and 7 day shimmers.
                            mapper.context.getStringArrayItem(
                                WorkoutResourceIds.workout_plan_weeks,
                                0
                            )?.let {
                                items += SimpleTextAdapterData<Int>(
                                    WorkoutResourceIds.workout_plan_weeks,
                                    it,
                                    mapper.itemPadding,
                                    StyleIds.TextAppearance_TheCoach_Tag_14sp, 16
                                )
                            }
                            repeat(7) {
                                items += ShimmerData(LayoutIds.item_workout_day_loading, null)
                            }
                            mapper.context.getStringArrayItem(
                                WorkoutResourceIds.workout_plan_weeks,
                                1
                            )?.let {
                                items += SimpleTextAdapterData<Int>(
                                    WorkoutResourceIds.workout_plan_weeks,
                                    it,
                                    mapper.itemPadding,
                                    StyleIds.TextAppearance_TheCoach_Tag_14sp, 16
                                )
                            }
                            repeat(7) {
                                items += ShimmerData(LayoutIds.item_workout_day_loading, null)
                            }
                        }
                        is Resource.Success -> {
                            val plan = state.data
                            val theory = plan.theory
                            // The theory card appears only when the plan has theory, and always
                            // before any day row.
                            if (theory != null) {
                                items += WorkoutTheoryAdapterData(
                                    theory.title,
                                    theory.subTitle,
                                    theory.duration,
                                    theory.imageUrl,
                                    theory.contentUrl
                                )
                            }
                            // The fold carries the next week-label index and the previous day's
                            // date; its final pair is discarded, and only the rows it adds matter.
                            // A header is added when a day falls on `plan.firstDayOfWeek` and its
                            // date differs from the previous day's. For example, with Monday first
                            // and days Mon 1, Mon 1, Tue 2, …, Mon 8, label 0 goes before the
                            // first Mon 1 and label 1 before Mon 8. Days before the first matching
                            // weekday get no header.
                            plan.days.fold(
                                initial = Pair<Int, LocalDate?>(first = 0, second = null)
                            ) { (week, date), day ->
                                val nextWeek = if (day.date.dayOfWeek == plan.firstDayOfWeek && day.date != date) {
                                    mapper.context.getStringArrayItem(
                                        WorkoutResourceIds.workout_plan_weeks,
                                        week
                                    )?.let {
                                        items += SimpleTextAdapterData<Int>(
                                            WorkoutResourceIds.workout_plan_weeks,
                                            it,
                                            mapper.itemPadding,
                                            StyleIds.TextAppearance_TheCoach_Tag_14sp, 16
                                        )
                                    }
                                    // The index advances even when the label lookup returned null,
                                    // so later weeks keep their positions in the string array.
                                    week + 1
                                } else {
                                    week
                                }
                                // Only compares with the immediately preceding day. Consecutive
                                // entries sharing a date show the date once, on the first entry.
                                val showDate = day.date != date
                                // Status prefers the locally stored status for the day's id, then
                                // falls back to the status of the first plan day with that id; a
                                // day without an id gets null.
                                items += WorkoutDayAdapterData(
                                    day,
                                    LocaleHelper.defaultLocale,
                                    mapper.labelWidth,
                                    showDate,
                                    day.id?.let { id ->
                                        plan.localWorkoutStatuses[id]
                                            ?: plan.days.firstOrNull { it.id == id }?.status
                                    }
                                )
                                Pair(nextWeek, day.date)
                            }
                        }
                        is Resource.Failure -> {
                            // The error delegate was created with a 400dp height in pixels and a
                            // refresh listener; the row carries both the exception and its
                            // user-facing description.
                            items += ErrorAdapterData(
                                state.exception,
                                mapper.errorMessageMapper.describeError(state.exception)
                            )
                        }
                    }
                    // Replaces the adapter's whole content with the rebuilt list on each emission.
                    this@WorkoutPlanFragment.adapter.setItems(items)
                }
            }
        }
    }

    /**
     * Only logs; no data is requested here, since the plan comes from the collected flow.
     */
    override fun loadData() {
        Logger2.e("FragmentStarted")
    }

}
