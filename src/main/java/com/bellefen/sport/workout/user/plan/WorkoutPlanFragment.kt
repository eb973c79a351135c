package com.bellefen.sport.workout.user.plan

import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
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
import app.ids2.NavigationIds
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
import app.workout3.WorkoutDayInflaterFromParent
import app.workout3.WorkoutDayMatcher
import app.workout3.WorkoutPlanMapper
import app.workout3.WorkoutTheoryAdapterData
import com.bellefen.sport.databinding.FragmentWorkoutPlanBinding
import decoration.DividerItemDecoration
import decoration.DividerSpec
import insets.InsetsUtils
import insets.ViewInsetsHandler
import java.time.LocalDate
import kotlinx.coroutines.launch
import logging.Logger2
import recyclerutils.AdapterBinder
import recyclerutils.ResourceItemAnimator
import ui.dimen.DpDimen
import viewbinding.viewBinding

class WorkoutPlanFragment :
    HiltBaseFragment<WorkoutPlanViewModel>(LayoutIds.fragment_workout_plan) {

    lateinit var mapper: WorkoutPlanMapper

    private val binding by viewBinding(FragmentWorkoutPlanBinding::bind)

    /**
     * Scoped to the nav graph, so fragments inside `nav_graph_sport` share this instance, and it
     * outlives this fragment's view.
     */
    val viewModel: WorkoutPlanViewModel by hiltNavGraphViewModels(NavigationIds.nav_graph_sport)

    /**
     * Lazy because `requireContext()` throws before the fragment is attached, so the first access
     * has to come after attachment.
     */
    val adapter: MergedAdapter<DiffableItem> by lazy {
        MergedAdapter(
            SimpleTextDelegates.createAdapter(),
            DelegateAdapter(
                TheoryBinderFactory(TheoryBindingInflater),
                TheoryItemMatcher,
                TheoryDelegateInit(FragmentHolder(this)),
                TheoryInflaterFromParent
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_theory_loading),
            DelegateAdapter(
                WorkoutDayBinderFactory(WorkoutDayBindingInflater),
                WorkoutDayMatcher,
                WorkoutDayDelegateInit(FragmentHolder(this)),
                WorkoutDayInflaterFromParent
            ),
            ShimmerDelegates.createShimmerDelegate(LayoutIds.item_workout_day_loading),
            createErrorDelegate(DpDimen.toPx(400f, requireContext()), RefreshListener(this)),
        )
    }

    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.Padding(toolbar)
        InsetsUtils.doOnApplyWindowInsets(toolbar) { _, insets ->
            insetsHandler.handle(insets, 7)
            insets
        }
        // Insets are only dispatched to attached views, so the request waits until the toolbar is
        // attached.
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar)
        binding.toolbar.addOnLayoutChangeListener(PaddingAdjustListener(binding))
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so the plan is requested again each time the view is
        // rebuilt.
        viewModel.planStore.load(viewModel.planId)
        binding.toolbar.showActionButton(DrawableIds.ic_toolbar_edit_button) {
            findNavController().navigate(ViewIds.action_edit_workout_plan)
        }
        val spacing16: DividerSpec.Space = DividerSpec.Space(DpDimen(16f))
        val spacing18: DividerSpec.Space = DividerSpec.Space(DpDimen(18f))
        val divider: DividerSpec.Line = DividerSpec.Line.create(
            context = requireContext(),
            width = DpDimen(1f),
            marginStart = DpDimen(16f),
            marginEnd = DpDimen(18f),
        )
        val spacing24: DividerSpec.Space = DividerSpec.Space(DpDimen(24f))
        val decorationProvider = DecorationProvider(
            fragment = this@WorkoutPlanFragment,
            spaceBeforeDay = spacing16,
            spaceAfterDay = spacing18,
            defaultDivider = divider,
            lastDivider = spacing24
        )
        val dividerDecoration = DividerItemDecoration(
            orientation = RecyclerView.VERTICAL,
            decorationProvider = decorationProvider
        )
        with(binding.rvWorkout) {
            addItemDecoration(dividerDecoration)
            AdapterBinder.bind(this, this@WorkoutPlanFragment.adapter)
            val resourceItemAnimator = ResourceItemAnimator()
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts on the next
                // start. Because it runs in the view lifecycle scope, it ends with the view.
                viewModel.planState.flowWithLifecycle(
                    viewLifecycleOwner.lifecycle,
                    Lifecycle.State.STARTED
                ).collect { state ->
                    itemAnimator = resourceItemAnimator.itemAnimatorFor(state)
                    // The list is rebuilt from scratch on every emission. The title row is always
                    // at index 0, whatever the state.
                    val items: MutableList<DiffableItem> = mutableListOf()
                    items += SimpleTextAdapterData(
                        id = StringIds.my_workout_program,
                        text = mapper.context.getString(StringIds.my_workout_program),
                        textAppearance = StyleIds.TextAppearance_TheCoach_Display_40sp,
                        padding = mapper.headerPadding
                    )
                    when (state) {
                        is Resource.Loading -> {
                            // Placeholder rows for two weeks while the plan loads
                            items += ShimmerData(LayoutIds.item_workout_theory_loading, null)
                            mapper.context.getStringArrayItem(
                                WorkoutResourceIds.workout_plan_weeks,
                                0
                            )?.let {
                                items += SimpleTextAdapterData(
                                    id = WorkoutResourceIds.workout_plan_weeks,
                                    text = it,
                                    textAppearance = StyleIds.TextAppearance_TheCoach_Tag_14sp,
                                    padding = mapper.itemPadding
                                )
                            }
                            repeat(7) {
                                items += ShimmerData(LayoutIds.item_workout_day_loading, null)
                            }
                            mapper.context.getStringArrayItem(
                                WorkoutResourceIds.workout_plan_weeks,
                                1
                            )?.let {
                                items += SimpleTextAdapterData(
                                    id = WorkoutResourceIds.workout_plan_weeks,
                                    text = it,
                                    textAppearance = StyleIds.TextAppearance_TheCoach_Tag_14sp,
                                    padding = mapper.itemPadding
                                )
                            }
                            repeat(7) {
                                items += ShimmerData(LayoutIds.item_workout_day_loading, null)
                            }
                        }
                        is Resource.Success -> {
                            val plan = state.data
                            val theory = plan.theory
                            if (theory != null) {
                                items += WorkoutTheoryAdapterData(
                                    text = theory.title,
                                    subText = theory.subTitle,
                                    buttonText = theory.duration,
                                    imageUrl = theory.imageUrl,
                                    url = theory.contentUrl
                                )
                            }
                            // Walks the days once while carrying the next week index and the
                            // previous entry's date. This relies on `days` being ordered by date,
                            // with entries for the same date next to each other.
                            plan.days.fold(
                                initial = Pair<Int, LocalDate?>(first = 0, second = null)
                            ) { (week, date), day ->
                                val nextWeek = if (day.date.dayOfWeek == plan.firstDayOfWeek && day.date != date) {
                                    mapper.context.getStringArrayItem(
                                        WorkoutResourceIds.workout_plan_weeks,
                                        week
                                    )?.let {
                                        items += SimpleTextAdapterData(
                                            id = WorkoutResourceIds.workout_plan_weeks,
                                            text = it,
                                            textAppearance = StyleIds.TextAppearance_TheCoach_Tag_14sp,
                                            padding = mapper.itemPadding
                                        )
                                    }
                                    week + 1
                                } else {
                                    week
                                }
                                // Only the first entry of each date shows the date. Repeated
                                // entries for the same date are drawn without it.
                                val showDate = day.date != date
                                items += WorkoutDayAdapterData(
                                    workoutDay = day,
                                    locale = mapper.localeHelper.defaultLocale,
                                    labelWidth = mapper.labelWidth,
                                    showDate = showDate,
                                    status = day.id?.let { id ->
                                        plan.localWorkoutStatuses[id]
                                            ?: plan.days.firstOrNull { it.id == id }?.status
                                    }
                                )
                                Pair(nextWeek, day.date)
                            }
                        }
                        is Resource.Failure -> {
                            // On failure the title stays and the rest of the list becomes a single
                            // error row.
                            items += ErrorAdapterData(
                                state.exception,
                                mapper.settings.errorMessage(state.exception)
                            )
                        }
                    }
                    // This replaces the adapter's whole item list with the one built above.
                    this@WorkoutPlanFragment.adapter.setItems(items)
                }
            }
        }
    }

    override fun loadData() {
        Logger2.log("FragmentStarted")
    }

}
