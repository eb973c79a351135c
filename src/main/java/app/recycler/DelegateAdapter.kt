package app.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/** One delegate of a list adapter (MergedAdapter takes several). */
typealias DelegateAdapter<T> = AdapterDelegate<T>

/**
 * A list delegate for items of type I among T, with a view binding: inflater makes the binding,
 * closestPredicate picks the items, delegate sets the holder up, parentFactory gives the inflater.
 */
inline fun <reified I : T, T, V : ViewBinding> DelegateAdapter(
    noinline inflater: (LayoutInflater, ViewGroup) -> V,
    noinline closestPredicate: (T, List<T>, Int) -> Boolean,
    noinline delegate: AdapterDelegateViewBindingViewHolder<I, V>.() -> Unit,
    noinline parentFactory: (ViewGroup) -> LayoutInflater,
): AdapterDelegate<List<T>> = adapterDelegateViewBinding(inflater, closestPredicate, parentFactory, delegate)
