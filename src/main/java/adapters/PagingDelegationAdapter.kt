package adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DiffableItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

/**
 * A paging adapter whose rows come from adapter delegates: each position's view type, holder and
 * binding are chosen by the first delegate that accepts the item there. The delegates see the
 * loaded items as a list; reading a position through it is what tells paging which item is shown.
 */
open class PagingDelegationAdapter<T : DiffableItem>(
    vararg delegates: AdapterDelegate<List<T>>,
) : PagingDataAdapter<T, RecyclerView.ViewHolder>(DiffableItemCallback()) {

    val delegatesManager = AdapterDelegatesManager<List<T>>(*delegates)

    private val items: List<T> = object : AbstractList<T>() {
        override val size: Int get() = itemCount

        @Suppress("UNCHECKED_CAST")
        override fun get(index: Int): T = getItem(index) as T
    }

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        delegatesManager.onBindViewHolder(items, position, holder, payloads)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = delegatesManager.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        delegatesManager.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
        delegatesManager.onViewDetachedFromWindow(holder)

    /** Items tell themselves whether they are the same row and whether it changed. */
    class DiffableItemCallback<T : DiffableItem> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.isSameItem(newItem)

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.hasSameContents(newItem)
    }
}
