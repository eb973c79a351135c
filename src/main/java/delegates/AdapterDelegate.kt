package delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.adapter.DiffableItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * A list row delegate from its four parts, as the course detail screen hands them over: [creator]
 * inflates the row's binding, [predicate] claims an item, [initializer] sets up each new holder
 * and [extras] gives the layout inflater for a parent. The parts are the screen's function
 * classes, typed loosely as they are declared.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun AdapterDelegate(
    creator: Function2<*, *, *>,
    predicate: Function3<*, *, *, *>,
    initializer: Function1<*, *>,
    extras: Function1<*, *>,
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<DiffableItem>> {
    val inflate = creator as (LayoutInflater, ViewGroup) -> ViewBinding
    val claims = predicate as (DiffableItem, List<DiffableItem>, Int) -> Boolean
    val setUp = initializer as (AdapterDelegateViewBindingViewHolder<DiffableItem, ViewBinding>) -> Unit
    val inflaterFor = extras as (ViewGroup) -> LayoutInflater
    return adapterDelegateViewBinding<DiffableItem, DiffableItem, ViewBinding>(inflate, claims, inflaterFor) { setUp(this) }
}
