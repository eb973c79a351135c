/*
 * Builds the rate screen as one RecyclerView fed by an AsyncListDifferDelegationAdapter with four
 * delegates, chosen by item type: title header, workout info, score row and apply button.
 * setupView binds the layout and attaches the adapter. While the view is at least STARTED, it
 * copies every list that the view model's adapterData emits into the adapter, which diffs it
 * against the previous list. Score rows and the apply button pass clicks to listeners built around
 * this fragment. loadData is empty, so rows arrive only through adapterData.
 */
package com.bellefen.sport.workout.user.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import app.adapter.DiffableItem
import app.recycler.DelegateAdapter
import app.recycler.attachAdapter
import app.recycler.setup
import app.sport.workout.rate.HiltUserWorkoutRateFragmentBase
import app.ui.anim.ApplyDelegateInitializer
import app.ui.anim.RateApplyItem
import app.ui.anim.RateInfoDelegate
import app.ui.anim.RateInfoItem
import app.ui.anim.RateScoreItem
import app.ui.anim.ScoreClickListener
import com.bellefen.sport.databinding.FragmentUserWorkoutRateBinding
import com.bellefen.sport.databinding.ItemUserWorkoutRateApplyBinding
import com.bellefen.sport.databinding.ItemUserWorkoutRateInfoBinding
import com.bellefen.sport.databinding.ItemUserWorkoutRateScoreBinding
import com.bellefen.sport.databinding.ItemUserWorkoutRateTitleBinding
import com.bellefen.thecoach.R
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.launch
import rate.RateListener
import rateitems.RateHeaderItem

/**
 * The rating screen after a user workout: a list of header, workout info, the score options and
 * the continue button. A tapped score becomes the view model's selected score; continue submits it
 * (RateSubmitListener).
 */
class UserWorkoutRateFragment : HiltUserWorkoutRateFragmentBase<UserWorkoutRateViewModel>(R.layout.fragment_user_workout_rate) {

    /**
     * Created lazily and scoped to this fragment; getViewModel exposes it so the base class can
     * reach it.
     */
    private val viewModelDelegate: UserWorkoutRateViewModel by viewModels()

    override fun getViewModel(): UserWorkoutRateViewModel = viewModelDelegate

    /**
     * Each delegate inflates with a LayoutInflater built from the parent view's context, not from
     * the fragment's wrapped inflater.
     */
    private val parentInflater: (ViewGroup) -> LayoutInflater = { LayoutInflater.from(it.context) }

    /**
     * Rows are matched with isSameItem, and a matched row is rebound only when hasSameContents
     * reports a change.
     */
    val adapter = AsyncListDifferDelegationAdapter(
        object : DiffUtil.ItemCallback<DiffableItem>() {
            override fun areItemsTheSame(oldItem: DiffableItem, newItem: DiffableItem) = oldItem.isSameItem(newItem)
            override fun areContentsTheSame(oldItem: DiffableItem, newItem: DiffableItem) = oldItem.hasSameContents(newItem)
        },
        DelegateAdapter<RateHeaderItem, DiffableItem, ItemUserWorkoutRateTitleBinding>(
            { inflater, parent -> ItemUserWorkoutRateTitleBinding.bind(inflater.inflate(R.layout.item_user_workout_rate_title, parent, false)) },
            { item, _, _ -> item is RateHeaderItem }, {}, parentInflater,
        ),
        DelegateAdapter<RateInfoItem, DiffableItem, ItemUserWorkoutRateInfoBinding>(
            { inflater, parent -> ItemUserWorkoutRateInfoBinding.bind(inflater.inflate(R.layout.item_user_workout_rate_info, parent, false)) },
            { item, _, _ -> item is RateInfoItem }, { RateInfoDelegate.instance.invoke(this) }, parentInflater,
        ),
        DelegateAdapter<RateScoreItem, DiffableItem, ItemUserWorkoutRateScoreBinding>(
            { inflater, parent -> ItemUserWorkoutRateScoreBinding.bind(inflater.inflate(R.layout.item_user_workout_rate_score, parent, false)) },
            { item, _, _ -> item is RateScoreItem },
            {
                // The click listener is set once, when the holder is created, not on each bind; it
                // gets the holder itself plus a RateListener on this fragment.
                binding.root.setOnClickListener(ScoreClickListener(RateListener(this@UserWorkoutRateFragment), this))
                bind {
                    binding.tvTitle.setText(item.scoreRes)
                    binding.tvDescription.setText(item.descriptionRes)
                    // isSelected drives the check mark, so a new list with a different selected
                    // score moves the mark once the differ rebinds the changed rows.
                    binding.ivSelected.isVisible = item.isSelected
                }
            },
            parentInflater,
        ),
        DelegateAdapter<RateApplyItem, DiffableItem, ItemUserWorkoutRateApplyBinding>(
            { inflater, parent -> ItemUserWorkoutRateApplyBinding.bind(inflater.inflate(R.layout.item_user_workout_rate_apply, parent, false)) },
            { item, _, _ -> item is RateApplyItem },
            { ApplyDelegateInitializer(RateSubmitListener(this@UserWorkoutRateFragment)).invoke(this) },
            parentInflater,
        ),
    )

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentUserWorkoutRateBinding.bind(view)
        binding.list.setup()
        binding.list.attachAdapter(adapter)
        // The adapter belongs to the fragment and outlives each view, so the list drops its
        // reference to it when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding.list.adapter = null
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and starts it
            // again on the next start, so the list updates only while visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.adapterData.collect {
                    // Unchecked cast: the elements of adapterData are taken to be DiffableItem, as
                    // the delegates require.
                    @Suppress("UNCHECKED_CAST")
                    adapter.items = it as List<DiffableItem>
                }
            }
        }
    }

    /**
     * Nothing to request here, because every row comes from the adapterData flow.
     */
    override fun loadData() {}
}
