/*
 * Resizes a ViewPager2 to follow the height of its pages while the user scrolls. The page listener
 * passes each scroll callback to updateHeight. updateHeight reaches the pager's inner RecyclerView
 * layout manager, asks the measurer for the current and following page heights, and blends them by
 * the scroll offset. The pager must be set before scrolling has any effect, and each callback's
 * position and offset are stored in the matching fields.
 */
package app.pager

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ui.dimen.Dimension

internal class PagerHeightSync(
    private val measurer: HeightMeasurer
) {

    var pager: ViewPager2? = null

    var position: Int = 0
    var positionOffset = 0f

    val pageListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            updateHeight(position, positionOffset)
            this@PagerHeightSync.position = position
            this@PagerHeightSync.positionOffset = positionOffset
        }
    }

    // Interpolates the pager height between the current and the next page while scrolling.
    fun updateHeight(position: Int, positionOffset: Float) {
        // ViewPager2's first child is its RecyclerView; if it is absent or uses another layout
        // manager, no resize happens.
        val layoutManager = pager?.getChildAt(0)
            ?.let { it as? RecyclerView }
            ?.layoutManager as? LinearLayoutManager ?: return

        val pager = pager ?: return

        // No current page view means no resize; a missing next page, as on the last page, keeps
        // the current height.
        val height = measurer.findHeight(pager, layoutManager, position) ?: return
        val nextHeight = measurer.findNextHeight(pager, layoutManager, position)

        pager.updateLayoutParams {
            this.height = nextHeight?.let {
                // Example: heights 400 and 600 at offset 0.25 give 400 + 50 = 450 pixels.
                height + ((it - height) * positionOffset).toInt()
            } ?: height
        }

        pager.invalidate()
    }

    sealed class HeightMeasurer {

        abstract fun findHeight(pager: ViewPager2, layoutManager: LinearLayoutManager, position: Int): Int?
        abstract fun findNextHeight(pager: ViewPager2, layoutManager: LinearLayoutManager, position: Int): Int?

        protected fun measureItemHeight(currentHolder: View): Int {
            // Fixes the width to the view's current width and leaves the height unbounded, so
            // measuredHeight is the content's natural height.
            currentHolder.measure(
                View.MeasureSpec.makeMeasureSpec(
                    currentHolder.width,
                    View.MeasureSpec.EXACTLY,
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED,
                )
            )

            // The minimum height, when set, acts as a floor: a 120 px minimum with 80 px of
            // content yields 120.
            return this.minHeightProvider
                ?.toPixelSize(currentHolder.context)
                ?.let { kotlin.math.max(it, currentHolder.measuredHeight) }
                ?: currentHolder.measuredHeight
        }

        abstract var minHeightProvider: Dimension?

        data class RecyclerHeightMeasurer(
            override var minHeightProvider: Dimension?
        ) : HeightMeasurer() {

            override fun findHeight(
                pager: ViewPager2,
                layoutManager: LinearLayoutManager,
                position: Int
            ): Int? {
                return layoutManager.findViewByPosition(position)?.let(::measureItemHeight)
            }

            override fun findNextHeight(
                pager: ViewPager2,
                layoutManager: LinearLayoutManager,
                position: Int
            ): Int? {
                // Views exist only for laid-out positions, so the next page is null until it is
                // attached.
                return layoutManager.findViewByPosition(position + 1)?.let(::measureItemHeight)
            }

        }
    }

}
