package com.bellefen.sport.workout.custom.library

import adapterdelegate.AdapterDelegate
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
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
import recycler.attachAdapter
import recycler.setLinearLayoutManager
import ui.dimen.DpDimen
import java.util.concurrent.TimeUnit
import viewbinding.viewBinding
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
     * Scoped to the nav_graph_sport back stack entry, so every fragment in that graph shares this
     * instance.
     */
    private val viewModel by hiltNavGraphViewModels<CustomWorkoutsLibraryViewModel>(R.id.nav_graph_sport)

    private val adapter by lazy {
        val context = requireContext()
        // Computed once, when the adapter is first built: a 1080 px wide window gives 810 px
        // carousel items. The adapter lives as long as the fragment, so later window resizes and
        // recreated views keep this width.
        val borderCarouselWidth = context.getWindowBounds().width() * 0.75f

        val itemClickListener = LibraryWorkoutClickListener(this)

        MergedAdapter(
            arrayOf(

                SimpleTextDelegates.createAdapter(),

                carouselDelegate(
                    itemWidth = borderCarouselWidth.roundToInt(),
                    itemClickListener = itemClickListener
                ),

                AdapterDelegate(
                    adapterData = CategoriesPagerInflater(CategoriesPagerBindingInflater),
                    itemCheck = CategoriesPagerItemCheck,
                    inflatedDelegate = CategoriesPagerDelegate(
                        itemClickListener = itemClickListener
                    ),
                    viewParent = ParentViewFactory,
                )

            )
        )
    }

    override fun onViewInitialized() {
        binding.toolbar.run {
            val insetsHandler = PaddingInsetsHandler(this)
            setInsetsListener { _, insets ->
                insetsHandler.applyInsets(insets, WindowInsetsCompat.Type.systemBars())
                // The insets are returned as received, not consumed, so they still reach other
                // listeners.
                insets
            }
            requestApplyInsetsWhenAttached()
            addOnLayoutChangeListener(LibraryScrollAdjuster(binding))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The enter transition waits for at most 50 ms, then starts even if nothing resumes it.
        postponeEnterTransition(50, TimeUnit.MILLISECONDS)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {

        binding.rvLibrary.run {
            attachAdapter(this@CustomWorkoutsLibraryFragment.adapter)
            setLinearLayoutManager()
        }

        binding.rvLibrary.addItemDecoration(
            DividerDecoration(
                DividerDecoration.Mode.ALL_EXCEPT_LAST,
                2,
                1,
                DividerSpec.Space(DpDimen(16f)),
                null
            )
        )

        val libraryItems = viewModel.libraryState
            .map { libraryState ->
                val title = libraryState.mapToTitleAdapterData(R.string.custom_workouts_title)

                val trendingCarousel = CustomWorkoutsCarouselAdapterData(
                    title = R.string.trending,
                    hasVipCrown = false,
                    workoutsState = libraryState
                )

                // pagerData is null whenever getOrNull returns null, and the list below still
                // holds three entries in that case.
                val pagerData = libraryState
                    .getOrNull()
                    ?.let(::CategoriesPagerData)

                listOf(
                    title,
                    trendingCarousel,
                    pagerData
                )
            }
            .flowOn(dispatcherDefault)

        val lifecycleOwner = viewLifecycleOwner
        // Bound to the view lifecycle so collection ends when the view is destroyed.
        // flowWithLifecycle cancels the upstream below STARTED and resubscribes on return, so the
        // mapping runs again.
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
     * The title depends only on titleId, so loading, error and loaded states all show the same
     * text.
     */
    private fun Resource<CustomWorkoutsLibrary>.mapToTitleAdapterData(@StringRes titleId: Int) = SimpleTextAdapterData(
        titleId,
        mapper.context.getString(titleId),
        mapper.margins,
        R.style.TextAppearance_TheCoach_Display_40sp,
        48
    )
}
