package recycler

import androidx.recyclerview.widget.RecyclerView

/** List set-up helpers of the screens. */
object RecyclerViewUtils {

    /** Item changes show at once, without add, move or change animations. */
    @JvmStatic
    fun disableItemAnimator(recyclerView: RecyclerView) {
        recyclerView.itemAnimator = null
    }

    @JvmStatic
    fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }
}
