/*
 * Displays the course library as a list. The activity-scoped view model's library flow is mapped
 * into adapter items on the injected dispatcher, and those items are pushed into one merged
 * adapter of simple-text and category-pager delegates while the view is at least STARTED. The
 * adapter lives with the fragment but the RecyclerView lives with the view, so the link between
 * them is cut when the view is destroyed.
 */
package com.bellefen.f_courses.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.MergedAdapter
import logging.Logger2
import decoration.DividerDecoration
import decoration.DividerSpec
import app.course.mapper.AdapterMapperCourseCategories
import app.course.ui2.categoriesPagerAdapterDelegate
import com.bellefen.core_android.delegates.viewBinding
import ui.dimen.DpDimen
import app.error.SimpleTextDelegates
import app.mvvm.BaseFragment
import app.recycler.attachAdapter
import app.recycler.setup
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener as setWindowInsetsListener
import app.courses.library.HiltCoursesLibraryFragment
import com.bellefen.f_courses.R
import com.bellefen.f_courses.databinding.FragmentCoursesLibraryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CoursesLibraryFragment :
    HiltCoursesLibraryFragment<CoursesLibraryViewModel>(R.layout.fragment_courses_library) {

    private val binding: FragmentCoursesLibraryBinding by viewBinding(FragmentCoursesLibraryBinding::bind)

    /**
     * Obtained from the activity, so one instance, with its single library load and pager
     * position, is shared with other fragments of that activity and outlives this fragment's view.
     */
    private val libraryViewModel: CoursesLibraryViewModel by activityViewModels()

    override fun getViewModel(): CoursesLibraryViewModel = libraryViewModel

    @Inject
    lateinit var adapterMapper: AdapterMapperCourseCategories

    @Inject
    lateinit var dispatcherDefault: CoroutineDispatcher

    /**
     * Built on first use and kept for the fragment's whole lifetime, across view recreations; the
     * category callbacks receive this fragment.
     */
    private val adapter by lazy {
        MergedAdapter(
            *arrayOf(
                SimpleTextDelegates.createAdapter(),
                categoriesPagerAdapterDelegate(CoursesLibraryCallbacks(this))
            )
        )
    }

    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        toolbar.setWindowInsetsListener { _, insets ->
            insetsHandler.setSides(insets, 7, false)
            insets
        }
        // Asks for insets once the toolbar is attached, so the listener above still runs when this
        // setup happens before attachment.
        toolbar.requestApplyInsetsWhenAttached()
    }

    override fun setupView(view: View, bundle: Bundle?) {
        with(binding.rvLibrary) {
            viewModel.libraryStore.amplitudeTrackCoursesPageOpen()
            attachAdapter(this@CoursesLibraryFragment.adapter)
            setup()
            // throws if the fragment is not attached to a context
            requireContext()
            addItemDecoration(
                DividerDecoration(DividerDecoration.Placement.ALL_EXCEPT_LAST, 2, 1, DividerSpec.EmptyDividerSpec(DpDimen(16f)), null)
            )
            // The mapping runs on dispatcherDefault and reads pagerCurrentPosition at each
            // emission, so the mapper receives whatever position is stored at that moment.
            val libraryItems = viewModel.libraryFlow
                .map { adapterMapper.map(it, viewModel.pagerCurrentPosition) }
                .flowOn(dispatcherDefault)
            val lifecycleOwner = viewLifecycleOwner
            // Detaches the adapter from the RecyclerView on view destruction, so the fragment-held
            // adapter stops referencing the old view.
            lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this@with.adapter = null
            })
            lifecycleOwner.lifecycleScope.launch {
                // Collection pauses below STARTED and restarts on return, which re-runs the
                // mapping; the view lifecycle scope ends it when the view is destroyed.
                libraryItems.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { this@CoursesLibraryFragment.adapter.setItems(it) }
            }
        }
    }
    override fun loadData() {
        Logger2.e("FragmentStarted")
    }
}
