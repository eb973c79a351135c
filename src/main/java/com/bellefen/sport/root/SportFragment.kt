/*
 * Builds the sport screen as one RecyclerView list, combining courses from the "sport" category,
 * the user's custom workouts and theory content from three view models into a title, a loading
 * placeholder and up to three carousel or theory sections. Each source emits a Resource, and a
 * shared rule decides, for the whole screen, whether a section shows loading, an error or is
 * hidden. The combined list is built on an injected dispatcher and collected only while the view
 * is at least STARTED, and it then replaces the items of one MergedAdapter. The companion refresh
 * asks all three sources to reload.
 */
package com.bellefen.sport.root

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bellefen.core_android.delegates.viewBinding
import com.bellefen.f_courses.library.CoursesLibraryViewModel
import com.bellefen.sport.R
import com.bellefen.sport.databinding.FragmentSportBinding
import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryViewModel
import com.bellefen.sport.workout.user.plan.WorkoutPlanViewModel
import app.courses.adapter.CoursesCarouselData
import courseadapter.coursesCarouselDelegate
import app.evrotix.CustomWorkoutsCarouselAdapterData
import app.evrotix.carouselDelegate
import dagger.hilt.android.AndroidEntryPoint
import decoration.DividerSpec
import decoration.DividerDecoration as SpacingDecoration
import ui.dimen.DpDimen
import app.ui.util.getWindowBounds
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached as requestInsetsWhenAttached
import insets.setInsetsListener
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import logging.Logger
import app.adapter.MergedAdapter
import app.mvvm.Resource
import recycler.RecyclerViewUtils
import app.sport.theory.LoadingPlaceholderData
import app.sport.theory.SportItemSpacing
import app.sport.theory.SportTheoryAdapterData
import sportitems.sportTheoryDelegate
import sportitems.workoutPlanDelegate
import app.sport.root.HiltSportFragmentBase
import app.sport.root.RecyclerPaddingListener
import app.sport.root.SportFragmentHolder
import app.error.SimpleTextAdapterData
import app.error.SimpleTextDelegates

@AndroidEntryPoint
class SportFragment :
    HiltSportFragmentBase<SportViewModel>(R.layout.fragment_sport) {

    private val binding: FragmentSportBinding by viewBinding(FragmentSportBinding::bind)

    private val sportViewModel by viewModels<SportViewModel>()

    override fun getViewModel(): SportViewModel = sportViewModel

    val coursesLibraryViewModel by hiltNavGraphViewModels<CoursesLibraryViewModel>(R.id.nav_graph_program)

    private val workoutPlanViewModel by hiltNavGraphViewModels<WorkoutPlanViewModel>(R.id.nav_graph_sport)

    val customWorkoutsLibraryViewModel by hiltNavGraphViewModels<CustomWorkoutsLibraryViewModel>(R.id.nav_graph_sport)

    private val adapter by lazy {
        // Carousel items are three quarters of the window width, for example 1080 px gives 810.
        // The lazy value is computed once per fragment instance, so the adapter and this width
        // survive view recreation.
        val itemWidth = (requireContext().getWindowBounds().width() * 0.75f).roundToInt()
        MergedAdapter(
            SimpleTextDelegates.createAdapter(),
            workoutPlanDelegate(SportFragmentHolder(this)),
            coursesCarouselDelegate(
                listItemWidth = itemWidth,
                sharedCallbacks = CourseCallbacks(this),
            ),
            carouselDelegate(
                listItemWidth = itemWidth,
                sharedCallbacks = EvroTixCallbacks(this),
            ),
            sportTheoryDelegate(ShareCallbacks(this))
        )
    }

    /**
     * Supplies the context and margins used for the title item.
     */
    @Inject
    lateinit var mapper: SportItemSpacing

    /**
     * The dispatcher on which the combining and mapping below run, through flowOn.
     */
    @Inject
    lateinit var dispatcherDefault: CoroutineDispatcher

    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        // The insets are returned unchanged after padding the toolbar.
        toolbar.setInsetsListener(OnApplyWindowInsetsListener { _, insets ->
            insetsHandler.setSides(insets, 7, false)
            insets
        })
        // Requests insets once attached, so the listener also runs when the toolbar is not yet
        // attached.
        toolbar.requestInsetsWhenAttached()
        binding.toolbar.addOnLayoutChangeListener(RecyclerPaddingListener(binding))
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // Collects the workout plan only while the view exists, and drops its values. The plan
        // state in ScreenData is always null here.
        workoutPlanViewModel.workoutPlan.launchIn(viewLifecycleOwner.lifecycleScope)
        // Adds a 20 dp empty gap after every item but the last.
        binding.rvSport.addItemDecoration(
            SpacingDecoration(
                SpacingDecoration.Placement.ALL_EXCEPT_LAST,
                2,
                1,
                DividerSpec.EmptyDividerSpec(DpDimen(20f)),
                null,
            )
        )
        // combine emits only after each source has emitted once, and then on every later emission
        // of any source.
        val sportItems = combine(
            coursesLibraryViewModel.categoryFlow("sport"),
            customWorkoutsLibraryViewModel.libraryState,
            sportViewModel.theory,
        ) { courseCategory, customWorkouts, theory ->
            val isAnyLoading = customWorkouts is Resource.Loading ||
                courseCategory is Resource.Loading ||
                theory is Resource.Loading
            // Courses win over custom workouts, and custom workouts over theory, when more than
            // one source has failed.
            val firstError = courseCategory.takeIf { it is Resource.Failure }
                ?: customWorkouts.takeIf { it is Resource.Failure }
                ?: theory.takeIf { it is Resource.Failure }

            // Errors turn into loading while anything loads, and only the first error is shown;
            // successful sections without content are hidden.
            fun <T> Resource<T>.visibleOrNull(isEmpty: (T?) -> Boolean): Resource<T>? {
                // Example: courses fail while theory loads, so courses show Loading with no data.
                // Once nothing loads, courses show their Failure. A later failing section is
                // dropped because it is not the same instance as firstError.
                val resource = when {
                    this is Resource.Failure && isAnyLoading -> Resource.Loading<T>(null)
                    this is Resource.Failure && this !== firstError -> null
                    else -> this
                }
                // A Success with empty content becomes null, so listOfNotNull leaves that section
                // out. The title and loading placeholder items are always present.
                return resource?.takeUnless { it is Resource.Success && isEmpty(it.data) }
            }

            SportViewModel.ScreenData(
                courseCategory = courseCategory.visibleOrNull { it?.items.isNullOrEmpty() },
                customWorkouts = customWorkouts.visibleOrNull { it?.workouts.isNullOrEmpty() },
                theory = theory.visibleOrNull { it?.partitions.isNullOrEmpty() },
                workoutPlanUiState = null,
            )
        }.mapLatest { state ->
            listOfNotNull(
                SimpleTextAdapterData(
                    itemId = R.string.sport,
                    text = mapper.context.getString(R.string.sport),
                    padding = mapper.margins,
                    textAppearance = R.style.TextAppearance_TheCoach_Display_54sp,
                ),
                LoadingPlaceholderData.LOADING,
                state.courseCategory?.let { courseCategory ->
                    CoursesCarouselData(
                        titleRes = R.string.courses_title,
                        uiState = when (courseCategory) {
                            is Resource.Failure -> Resource.Failure(courseCategory.exception, null)
                            is Resource.Loading -> Resource.Loading(courseCategory.data?.items)
                            else -> Resource.Success(courseCategory.data.items)
                        },
                    )
                },
                state.customWorkouts?.let { customWorkouts ->
                    CustomWorkoutsCarouselAdapterData(
                        titleRes = R.string.custom_workouts_title,
                        shouldShowDivider = true,
                        uiState = customWorkouts,
                    )
                },
                state.theory?.let { theory ->
                    SportTheoryAdapterData(theory)
                }
            )
        }.flowOn(dispatcherDefault)
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // flowWithLifecycle restarts the upstream each time the view reaches STARTED.
            // mapLatest cancels a mapping still in progress when a newer state arrives.
            sportItems.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { items ->
                adapter.setItems(items)
            }
        }
        binding.rvSport.let {
            // Item animations are turned off, so replacing the whole list does not animate.
            RecyclerViewUtils.disableItemAnimator(it)
            RecyclerViewUtils.setAdapter(binding.rvSport, adapter)
            // The adapter outlives the view, so it is detached on view destroy. This keeps a
            // destroyed RecyclerView from staying attached to the reused adapter.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) it.adapter = null
            })
        }
    }

    override fun loadData() {
        // Only logs. The data itself comes from the flows collected in setupView.
        Logger.e("FragmentStarted")
    }

    companion object {
        @JvmStatic
        fun refresh(fragment: SportFragment) {
            // Courses are reloaded through libraryFlow, while the list reads
            // categoryFlow("sport").
            fragment.customWorkoutsLibraryViewModel.libraryState.reloadWithPolicy()
            fragment.coursesLibraryViewModel.libraryFlow.reloadWithPolicy()
            fragment.sportViewModel.theory.reloadWithPolicy()
        }
    }
}
