package adapters

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

/** A list row's holder from adapterdelegates' view-binding DSL, whatever its item and binding. */
typealias DelegateViewHolder = AdapterDelegateViewBindingViewHolder<*, *>

/** The item the holder is bound to, as the type the caller names. */
@Suppress("UNCHECKED_CAST")
fun <T> DelegateViewHolder.item(): T = item as T

/** The holder's view binding, as the type the caller names. */
@Suppress("UNCHECKED_CAST")
fun <B> DelegateViewHolder.binding(): B = binding as B
