package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter.DiffableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The view-binding list delegate of a row whose pieces are Java function objects (untyped):
 * adapterData makes the binding from an inflater and a parent, itemCheck picks the row's items,
 * inflatedDelegate sets each holder up, viewParent gives the inflater for a parent.
 */
@Suppress("UNCHECKED_CAST")
fun DelegateAdapter(
    adapterData: Function2<*, *, *>,
    itemCheck: Function3<*, *, *, *>,
    inflatedDelegate: Function1<*, *>,
    viewParent: Function1<*, *>,
): AdapterDelegate<List<DiffableItem>> =
    adapterDelegateViewBinding<DiffableItem, DiffableItem, ViewBinding>(
        adapterData as (LayoutInflater, ViewGroup) -> ViewBinding,
        itemCheck as (DiffableItem, List<DiffableItem>, Int) -> Boolean,
        viewParent as (ViewGroup) -> LayoutInflater,
        inflatedDelegate as AdapterDelegateViewBindingViewHolder<DiffableItem, ViewBinding>.() -> Unit,
    )
