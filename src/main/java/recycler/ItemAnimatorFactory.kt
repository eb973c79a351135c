package recycler

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import app.mvvm.Resource

/**
 * The list's item animator for a screen state: none while loading, so placeholders swap in and
 * out without animation, and one default animator, kept across states, once content or an error
 * shows.
 */
class ItemAnimatorFactory {
    private val animator = DefaultItemAnimator()

    fun create(state: Resource<*>): RecyclerView.ItemAnimator? = if (state is Resource.Loading) null else animator
}
