package com.bellefen.sport.workout.user.theory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.adapter.DiffableItem
import app.adapter.MergedAdapter
import app.error.ErrorAdapterData
import app.error.ShimmerData
import app.error.createErrorDelegate
import app.error.createShimmerDelegate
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
import decoration.DividerItemDecoration
import decoration.DividerSpec
import delegates.viewBinding
import insets.InsetSource
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import recycler.tools.ItemAnimatorFactory
import recycler.tools.attachAdapter
import ui.dimen.DpDimen
import ui.dimen.ResDimen
import workout.theory2.HiltTheoryFragment
import workout.theory2.RefreshListener
import workout.theory2.TheoryItemTypeResolver

class UserWorkoutTheoryFragment :
    HiltTheoryFragment<UserWorkoutTheoryViewModel>(R.layout.fragment_user_workout_theory) {

    /**
     * Scoped to this fragment, so the same ViewModel and its theory flow are kept across
     * configuration changes.
     */
    val viewModel: UserWorkoutTheoryViewModel by viewModels()

    private val binding: FragmentUserWorkoutTheoryBinding by viewBinding(FragmentUserWorkoutTheoryBinding::bind)

    lateinit var adapterMapper: TheoryWrapper
        @Inject set

    override fun onViewInitialized() {
        // Mode is fixed here, so only the Padding handlers run; the when must still cover every
        // InsetSource.Mode value because it is used as an expression.
        val mode = InsetSource.Mode.PADDING
        val toolbar = binding.toolbar
        val toolbarInsets: ViewInsetsHandler = when (mode) {
            InsetSource.Mode.MARGIN -> ViewInsetsHandler.Margin(toolbar)
            InsetSource.Mode.PADDING -> ViewInsetsHandler.Padding(toolbar)
        }
        toolbar.setInsetsListener { _, insets ->
            toolbarInsets.applyTopInsets(insets, 7)
            insets
        }
        toolbar.requestApplyInsetsWhenAttached()
        val list = binding.rvTheory
        val listInsets: ViewInsetsHandler = when (mode) {
            InsetSource.Mode.MARGIN -> ViewInsetsHandler.Margin(list)
            InsetSource.Mode.PADDING -> ViewInsetsHandler.Padding(list)
        }
        list.setInsetsListener { _, insets ->
            listInsets.applyBottomInsets(insets, 7)
            insets
        }
        list.requestApplyInsetsWhenAttached()
    }

    /**
     * The adapter is held by the fragment rather than the view, so a recreated view reattaches
     * this same instance; its delegates capture the fragment for retry and pager callbacks.
     */
    private val adapter by lazy {
        MergedAdapter<DiffableItem>(
            createShimmerDelegate(
                R.layout.item_user_workout_theory_loading
            ),
            createErrorDelegate(
                -2,
                onRetry = RefreshListener(this)
            ),
            AdapterDelegate(
                viewBindingFactory = ViewBindingFactory(
                    TheoryPagerBindingInflater.instance
                ),
                predicate = TheoryPagerPredicate,
                delegate = TheoryPagerDelegate(
                    TheoryCallbacks(this)
                ),
                viewGroupInflater = TheoryPagerParentInflater.instance
            )
        )
    }

    override fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {
        val animatorFactory = ItemAnimatorFactory()
        binding.rvTheory.attachAdapter(adapter)
        binding.rvTheory.addItemDecoration(
            DividerItemDecoration(
                null,
                2,
                1,
                null,
                TheoryItemTypeResolver(
                    this,
                    DividerSpec.DrawableDividerSpec(
                        context = requireContext(),
                        shortFirst = DpDimen(1f),
                        shortLast = DpDimen(
                            DpDimen.sum(
                                64f,
                                ResDimen(R.dimen.screenMarginHorizontal),
                                requireContext()
                            )
                        ),
                        divider = ResDimen(R.dimen.screenMarginHorizontal)
                    )
                )
            )
        )
        val theoryFlow = viewModel.theory
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least STARTED, and restarts on
            // re-entry, so binding is never touched after the view is destroyed.
            theoryFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED).collect { theory ->
                binding.rvTheory.itemAnimator = animatorFactory.createAnimator(theory)
                val mapper = adapterMapper
                // Read on every emission so a rebuilt pager reopens at the page the ViewModel last
                // stored.
                val pagerPosition = viewModel.pagerPosition
                val adapterData = when (theory) {
                    is Resource.Failure -> listOf(
                        ErrorAdapterData(theory.exception, mapper.content.describeError(theory.exception))
                    )
                    is Resource.Loading -> buildList {
                        // Three placeholder rows, all using the layout the shimmer delegate was
                        // created with.
                        repeat(3) {
                            add(ShimmerData(R.layout.item_user_workout_theory_loading, null))
                        }
                    }
                    is Resource.Success -> listOf(
                        // One pager page per category, in order of first appearance
                        TheoryPagerData(
                            theory.data.groupBy { it.category },
                            pagerPosition
                        )
                    )
                }
                // Each state replaces the whole list, so an error or success drops the shimmer
                // rows.
                adapter.submit(adapterData)
            }
        }
    }

    override fun loadData() {
        Logger2.e("FragmentStarted")
    }

}
