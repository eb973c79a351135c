package recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lifts the toolbar (a 4 dp elevation) while the list is scrolled away from its top, and lowers
 * it again once the first row shows in full.
 */
fun RecyclerView.linkWithToolbar(toolbar: View) {
    val lifted = 4f * resources.displayMetrics.density
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            toolbar.elevation = if (recyclerView.canScrollVertically(-1)) lifted else 0f
        }
    })
}
