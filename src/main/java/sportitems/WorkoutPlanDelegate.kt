@file:Suppress("UNCHECKED_CAST")

package sportitems

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DiffableItem
import app.recycler.DelegateAdapter
import app.sport.root.SportFragmentHolder
import app.sport.theory.LoadingParentInflaterProvider
import app.sport.theory.LoadingPlaceholderData
import app.sport.theory.LoadingPlaceholderMatcher
import app.sport.theory.LoadingViewHolderFactory
import app.sport.theory.WorkoutPlanBindingInflater
import app.sport.theory.WorkoutPlanClickBinder
import com.bellefen.sport.databinding.ItemWorkoutPlanBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** The workout plan card (the list's [LoadingPlaceholderData] row); a tap opens the plan. */
fun workoutPlanDelegate(holder: SportFragmentHolder): DelegateAdapter<List<DiffableItem>> =
    DelegateAdapter<LoadingPlaceholderData, DiffableItem, ItemWorkoutPlanBinding>(
        LoadingViewHolderFactory(WorkoutPlanBindingInflater.INSTANCE) as (LayoutInflater, ViewGroup) -> ItemWorkoutPlanBinding,
        LoadingPlaceholderMatcher.INSTANCE as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
        WorkoutPlanClickBinder(holder) as AdapterDelegateViewBindingViewHolder<LoadingPlaceholderData, ItemWorkoutPlanBinding>.() -> Unit,
        LoadingParentInflaterProvider.INSTANCE as (ViewGroup) -> LayoutInflater,
    )
