/*
 * Wires a pager item's root view to window insets when run: it reads the window bounds, the root's
 * global visible rectangle and the host's selected position, attaches a recycler height measurer
 * to the pager, and passes all of them to a PagerInsetsListener set on the root before requesting
 * insets.
 */
package app.course.ui2

import android.graphics.Rect
import android.view.View
import app.mvvm.SelectionCallback
import app.pager.PagerHeightSync
import app.pager.attach
import app.ui.util.findActivity
import app.ui.util.getWindowBounds
import com.bellefen.f_courses.databinding.ItemCourseCategoriesPagerBinding
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener

class CourseCategoriesPagerTask(
    private val view: View,
    private val binding: ItemCourseCategoriesPagerBinding
) : Runnable {
    override fun run() {
        val windowBounds = view.context.getWindowBounds()
        val root = binding.root
        val padding = Rect()
        root.getGlobalVisibleRect(padding, null)

        // The cast fails at run time unless the activity found from this context implements
        // SelectionCallback.
        val callback = view.context.findActivity() as SelectionCallback
        val position = callback.position
        val heightMeasurer = PagerHeightSync.HeightMeasurer.RecyclerHeightMeasurer(null)
        val heightHandler = binding.pager.attach(heightMeasurer)

        val viewInsetsHandler = ViewInsetsHandler.PaddingInsetsHandler(root)
        root.setInsetsListener(
            PagerInsetsListener(
                viewInsetsHandler,
                windowBounds,
                position,
                padding,
                heightMeasurer,
                heightHandler
            )
        )
        root.requestApplyInsetsWhenAttached()
    }
}
