/*
 * Shows a scrolling library of custom workouts as a title, a trending carousel and a categories
 * pager, all fed into one merged adapter. The view model is shared across the sport navigation
 * graph. Each library state it emits is mapped off the main thread into a short list of adapter
 * items. That list is collected only while the view is started. Toolbar insets and scroll
 * adjustment are set up in onViewInitialized, and setupView wires the list, its decoration and the
 * state collection.
 */
package com.bellefen.sport.workout.custom.library

import app.recycler.DelegateAdapter as AdapterDelegate
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.MergedAdapter
import app.evrotix.CategoriesPagerBindingInflater
import app.evrotix.CategoriesPagerData
import app.evrotix.CategoriesPagerDelegate
import app.evrotix.CategoriesPagerInflater
import app.evrotix.CategoriesPagerItemCheck
import app.evrotix.CustomWorkoutsCarouselAdapterData
import app.evrotix.ParentViewFactory
import app.evrotix.carouselDelegate
import app.error.SimpleTextAdapterData
import app.error.SimpleTextDelegates
import app.mvvm.Resource
import app.ui.util.getWindowBounds
import app.workout4.CustomWorkoutsLibrary
import app.sport.theory.SportItemSpacing as ItemMapper
import com.bellefen.sport.R
import com.bellefen.sport.databinding.FragmentCustomWorkoutsLibraryBinding
import dagger.hilt.android.AndroidEntryPoint
import decoration.DividerDecoration
import decoration.DividerSpec
import insets.ViewInsetsHandler.PaddingInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.Logger
import app.recycler.attachAdapter
import app.recycler.setup as setLinearLayoutManager
import ui.dimen.DpDimen
import java.util.concurrent.TimeUnit
import com.bellefen.core_android.delegates.viewBinding
import workout.library.ui.HiltLibraryFragment
import workout.library.ui.LibraryScrollAdjuster

@AndroidEntryPoint
class CustomWorkoutsLibraryFragment : HiltLibraryFragment<CustomWorkoutsLibraryViewModel>(
    R.layout.fragment_custom_workouts_library
) {

    val binding by viewBinding(FragmentCustomWorkoutsLibraryBinding::bind)

    @Inject
    lateinit var mapper: ItemMapper

    @Inject
    lateinit var dispatcherDefault: CoroutineDispatcher

    /**
     * Scoped to the nav_graph_sport back stack entry rather than this fragment, so other screens
     * in that graph get the same instance.
     */
    val libraryViewModel by hiltNavGraphViewModels<CustomWorkoutsLibraryViewModel>(R.id.nav_graph_sport)

    override fun getViewModel(): CustomWorkoutsLibraryViewModel = libraryViewModel

    /**
     * Built on first access, which needs an attached context. Carousel items take 75% of the
     * window width, so a 1080 px wide window gives 810 px items.
     */
    private val adapter by lazy {
        val context = requireContext()
        val borderCarouselWidth = context.getWindowBounds().width() * 0.75f

        // A single listener instance serves both the carousel and the pager delegates.
        val itemClickListener = LibraryWorkoutClickListener(this)

        MergedAdapter(
            *arrayOf(

                SimpleTextDelegates.createAdapter(),

                carouselDelegate(
                    listItemWidth = borderCarouselWidth.roundToInt(),
                    sharedCallbacks = itemClickListener
                ),

                AdapterDelegate(
                    adapterData = CategoriesPagerInflater(CategoriesPagerBindingInflater.INSTANCE),
                    itemCheck = CategoriesPagerItemCheck.INSTANCE,
                    inflatedDelegate = CategoriesPagerDelegate(
                        itemClickListener
                    ),
                    viewParent = ParentViewFactory.INSTANCE,
                )

            )
        )
    }

    override fun onViewInitialized() {
        binding.toolbar.run {
            val insetsHandler = PaddingInsetsHandler(this)
            // Applies system bar insets as toolbar padding and returns the insets unchanged.
            setInsetsListener { _, insets ->
                insetsHandler.setSides(insets, WindowInsetsCompat.Type.systemBars(), false)
                insets
            }
            requestApplyInsetsWhenAttached()
            addOnLayoutChangeListener(LibraryScrollAdjuster(this@CustomWorkoutsLibraryFragment.binding))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits for at most 50 ms.
        postponeEnterTransition(50, TimeUnit.MILLISECONDS)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {

        binding.rvLibrary.run {
            attachAdapter(this@CustomWorkoutsLibraryFragment.adapter)
            setLinearLayoutManager()
            val recyclerView = this
            // The adapter lives as long as the fragment, but the view does not. Detaching it on
            // view destroy stops the adapter from keeping the old RecyclerView.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    recyclerView.adapter = null
                }
            })
        }

        binding.rvLibrary.addItemDecoration(
            DividerDecoration(
                DividerDecoration.Placement.ALL_EXCEPT_LAST,
                2,
                1,
                DividerSpec.EmptyDividerSpec(DpDimen(16f)),
                null
            )
        )

        // Each state becomes a fresh item list. The title and carousel are always present and the
        // pager is optional. Mapping runs on dispatcherDefault, not on the collector's thread.
        val libraryItems = libraryViewModel.libraryState
            .map { libraryState ->
                val title = libraryState.mapToTitleAdapterData(R.string.custom_workouts_title)

                // The carousel receives the whole resource, loading and error states included,
                // rather than only its data.
                val trendingCarousel = CustomWorkoutsCarouselAdapterData(
                    R.string.trending,
                    false,
                    libraryState
                )

                // pagerData is null whenever the library has no data yet, and the list below then
                // leaves it out.
                val pagerData = libraryState
                    .data
                    ?.let(::CategoriesPagerData)

                // The adapter therefore gets two or three items, always in this order; a state
                // without data yields just the title and the carousel.
                listOfNotNull(
                    title,
                    trendingCarousel,
                    pagerData
                )
            }
            .flowOn(dispatcherDefault)

        val lifecycleOwner = viewLifecycleOwner
        // flowWithLifecycle cancels collection when the view drops below STARTED and collects
        // again on return, so the mapping above reruns after each restart.
        lifecycleOwner.lifecycleScope.launch {
            libraryItems
                .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    adapter.setItems(it)
                }
        }

    }

    override fun loadData() {
        Logger.e("FragmentStarted")
    }

    /**
     * The receiver resource is not used here, so every state yields the same title text and
     * appearance.
     */
    private fun Resource<CustomWorkoutsLibrary>.mapToTitleAdapterData(@StringRes titleId: Int) = SimpleTextAdapterData<Int>(
        titleId,
        mapper.context.getString(titleId),
        mapper.margins,
        R.style.TextAppearance_TheCoach_Display_40sp,
        48
    )
}
