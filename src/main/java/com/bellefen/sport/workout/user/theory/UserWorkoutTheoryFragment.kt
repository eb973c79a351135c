/*
 * Shows a list of workout theory in a RecyclerView whose merged adapter renders shimmer
 * placeholders, an error row with a refresh action, or a single pager item. onViewInitialized
 * sends window insets to padding handlers for the toolbar and the list. setupView attaches the
 * adapter and a divider decoration, then collects the view model's theory flow while the view is
 * at least STARTED. Each emitted Resource state is mapped to adapter items, which replace the
 * list. The adapter is created once per fragment instance, while the RecyclerView drops it when
 * its view is destroyed.
 */
package com.bellefen.sport.workout.user.theory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.error.ErrorAdapterData
import app.error.ShimmerData
import app.error.createErrorDelegate
import app.error.ShimmerDelegates.createShimmerDelegate
import app.ids2.R
import app.mvvm.Resource
import app.workout.theory.TheoryPagerBindingInflater
import app.workout.theory.TheoryPagerData
import app.workout.theory.TheoryPagerDelegate
import app.workout.theory.TheoryPagerParentInflater
import app.workout.theory.TheoryPagerPredicate
import app.workout.theory.TheoryWrapper
import app.workout.theory.ViewBindingFactory
import com.bellefen.sport.databinding.FragmentUserWorkoutTheoryBinding
import decoration.DividerDecoration as DividerItemDecoration
import decoration.DividerSpec
import com.bellefen.core_android.delegates.viewBinding
import insets.InsetSource
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import recycler.ItemAnimatorFactory
import app.recycler.DelegateAdapter
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryPagerBinding
import app.recycler.attachAdapter
import ui.dimen.DpDimen
import ui.dimen.ResDimen
import workout.theory2.HiltTheoryFragment
import workout.theory2.RefreshListener
import workout.theory2.TheoryItemTypeResolver

class UserWorkoutTheoryFragment :
    HiltTheoryFragment<UserWorkoutTheoryViewModel>(R.layout.fragment_user_workout_theory) {

    /**
     * Scoped to this fragment through viewModels(), and handed to the base class by getViewModel.
     */
    val theoryViewModel: UserWorkoutTheoryViewModel by viewModels()

    override fun getViewModel(): UserWorkoutTheoryViewModel = theoryViewModel

    private val binding: FragmentUserWorkoutTheoryBinding by viewBinding(FragmentUserWorkoutTheoryBinding::bind)

    /**
     * Injected mapper used only when a Failure arrives, to turn the exception into error text; it
     * must be set before the first emission is collected.
     */
    lateinit var adapterMapper: TheoryWrapper
        @Inject set

    override fun onViewInitialized() {
        // Mode is fixed to PADDING, so the MARGIN branches below are never taken.
        val mode = InsetSource.PADDING
        val toolbar = binding.toolbar
        val toolbarInsets: ViewInsetsHandler = when (mode) {
            InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(toolbar)
            InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        }
        // The toolbar listener passes insets to getBottom and returns them unchanged, so they keep
        // dispatching to other views.
        toolbar.setInsetsListener { _, insets ->
            toolbarInsets.getBottom(insets, false)
            insets
        }
        toolbar.requestApplyInsetsWhenAttached()
        val list = binding.theoryList
        val listInsets: ViewInsetsHandler = when (mode) {
            InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(list)
            InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(list)
        }
        // The list listener uses getTop instead, and also returns the insets unconsumed.
        list.setInsetsListener { _, insets ->
            listInsets.getTop(insets, false)
            insets
        }
        list.requestApplyInsetsWhenAttached()
    }

    /**
     * Lazy, so it is built on first use and then kept for the fragment's lifetime, across view
     * recreation.
     */
    val adapter by lazy {
        // Holds three delegates: shimmer rows, the error row whose refresh goes through
        // RefreshListener, and the pager row. The pager row's factory, predicate, binder and
        // inflater are cast to the function types that DelegateAdapter expects.
        MergedAdapter<DiffableItem>(
            createShimmerDelegate(
                R.layout.item_user_workout_theory_loading
            ),
            createErrorDelegate(
                -2,
                RefreshListener(this)
            ),
            DelegateAdapter<TheoryPagerData, DiffableItem, ItemUserWorkoutTheoryPagerBinding>(
                ViewBindingFactory(
                    TheoryPagerBindingInflater.instance
                ) as (android.view.LayoutInflater, android.view.ViewGroup) -> ItemUserWorkoutTheoryPagerBinding,
                TheoryPagerPredicate.INSTANCE as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
                TheoryPagerDelegate(
                    TheoryCallbacks(this)
                ) as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<TheoryPagerData, ItemUserWorkoutTheoryPagerBinding>.() -> Unit,
                TheoryPagerParentInflater.instance as (android.view.ViewGroup) -> android.view.LayoutInflater
            )
        )
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val animatorFactory = ItemAnimatorFactory()
        binding.theoryList.attachAdapter(adapter)
        val theoryList = binding.theoryList
        // The adapter outlives the view, so it is detached on view destroy to stop the old
        // RecyclerView from staying referenced through it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) theoryList.adapter = null
        })
        // Dividers are drawn through TheoryItemTypeResolver with a 1 dp line. The line is inset by
        // 64 dp plus the horizontal screen margin, and the flags are combined as 4 or 0x10 or
        // 0x40.
        binding.theoryList.addItemDecoration(
            DividerItemDecoration(
                null,
                2,
                1,
                null,
                TheoryItemTypeResolver(
                    this,
                    DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(
                        requireContext(),
                        DpDimen(1f),
                        DpDimen(
                            DpDimen.sumDp(
                                64f,
                                ResDimen(R.dimen.screenMarginHorizontal),
                                requireContext()
                            )
                        ), null,
                        ResDimen(R.dimen.screenMarginHorizontal), null, 4 or 0x10 or 0x40
                    )
                )
            )
        )
        val theoryFlow = viewModel.theory
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // flowWithLifecycle cancels collection below STARTED and restarts it when the view is
            // started again, so binding is touched only while the view exists.
            theoryFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { theory ->
                binding.theoryList.itemAnimator = animatorFactory.create(theory)
                val mapper = adapterMapper
                // Read anew on each emission and passed into the pager data.
                val pagerPosition = viewModel.pagerPosition
                val adapterData = when (theory) {
                    is Resource.Failure -> listOf(
                        ErrorAdapterData(theory.exception, mapper.content.describeError(theory.exception))
                    )
                    is Resource.Loading -> buildList {
                        // Loading always shows three placeholder rows, using the same layout the
                        // shimmer delegate was created with.
                        repeat(3) {
                            add(ShimmerData(R.layout.item_user_workout_theory_loading, null))
                        }
                    }
                    is Resource.Success -> listOf(
                        // One pager page per category, in order of first appearance
                        TheoryPagerData(
                            theory.data.groupBy { it.type },
                            pagerPosition
                        )
                    )
                    else -> emptyList()
                }
                // Replaces the whole item list. Any Resource subtype not matched above yields an
                // empty list, which clears the screen.
                adapter.setItems(adapterData)
            }
        }
    }

    override fun loadData() {
        // Only logs; no data is requested here.
        Logger2.e("FragmentStarted")
    }

}
