/*
 * Adapts untyped delegate calls to a typed list by casting items to List<T>. View type checks are
 * forwarded to the typed abstract method.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView

import delegates.DelegateViewHolder

abstract class ListDelegateAdapter<I : T, T, VH : RecyclerView.ViewHolder> : DelegateAdapter() {

    override fun isForViewType(items: Any, position: Int): Boolean {
        val actualItems = items as List<T>
        return isForViewType(actualItems[position], actualItems, position)
    }

    // Decides whether this delegate handles the given item of the list.
    protected abstract fun isForViewType(item: T, items: List<T>, position: Int): Boolean

    override fun onBindViewHolder(items: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val actualItems = items as List<T>
        val actualViewHolder = holder as DelegateViewHolder<I>
        // Binding only stores the item on the holder and hands the payloads to its listener; when
        // payloadsListener is null, the payloads are not delivered.
        actualViewHolder.item = actualItems[position] as Any
        actualViewHolder.payloadsListener?.invoke(payloads)
    }

}
