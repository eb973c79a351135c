@file:Suppress("UNCHECKED_CAST")

package sportitems

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.DiffableItem
import app.recycler.DelegateAdapter
import app.sport.theory.ParentInflaterProvider
import app.sport.theory.SportTheoryAdapterData
import app.sport.theory.SportTheoryBindingInflater
import app.sport.theory.SportTheoryDelegateInit
import app.sport.theory.SportTheoryListener
import app.sport.theory.SportTheoryMatcher
import app.sport.theory.SportTheoryViewHolderFactory
import com.bellefen.sport.databinding.ItemSportTheoryBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

// The rows of the sport tab, each built from the inflater, matcher, set-up and parent inflater
// classes of app.sport.theory.

/** The theory row: its title and the grid of theory partitions; listener opens one or reloads. */
fun sportTheoryDelegate(listener: SportTheoryListener): DelegateAdapter<List<DiffableItem>> =
    DelegateAdapter<SportTheoryAdapterData, DiffableItem, ItemSportTheoryBinding>(
        SportTheoryViewHolderFactory(SportTheoryBindingInflater.INSTANCE) as (LayoutInflater, ViewGroup) -> ItemSportTheoryBinding,
        SportTheoryMatcher.INSTANCE as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
        SportTheoryDelegateInit(listener) as AdapterDelegateViewBindingViewHolder<SportTheoryAdapterData, ItemSportTheoryBinding>.() -> Unit,
        ParentInflaterProvider.INSTANCE as (ViewGroup) -> LayoutInflater,
    )
