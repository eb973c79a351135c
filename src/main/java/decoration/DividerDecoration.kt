package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves room for a divider next to a list's items and draws it there: below each item when
 * orientation is 1 (vertical), after it when 2 (horizontal). The placement picks the items that
 * get dividerSpec; a provider, when given, picks the divider for each adapter position instead.
 * mode is passed by the callers (always 2) and not read.
 */
open class DividerDecoration @JvmOverloads constructor(
    val placement: Placement? = null,
    val mode: Int = 2,
    val orientation: Int = 1,
    val dividerSpec: DividerSpec? = null,
    val provider: DividerProvider? = null,
) : RecyclerView.ItemDecoration() {

    /** Which items of a list (or a grid row) get the divider. */
    sealed class Placement(private val first: Boolean, private val middle: Boolean, private val last: Boolean) {
        fun shouldDraw(isFirst: Boolean, isLast: Boolean): Boolean = when {
            isFirst && isLast -> first && last
            isFirst -> first
            isLast -> last
            else -> middle
        }

        object All : Placement(true, true, true)
        object AllExceptLast : Placement(true, true, false)
        object AllExceptFirst : Placement(false, true, true)
        object First : Placement(true, false, false)
        object Last : Placement(false, false, true)

        companion object {
            @JvmField val ALL: Placement = All
            @JvmField val ALL_EXCEPT_LAST: Placement = AllExceptLast
            @JvmField val ALL_EXCEPT_FIRST: Placement = AllExceptFirst
            @JvmField val FIRST: Placement = First
            @JvmField val LAST: Placement = Last
        }
    }

    private fun dividerAt(position: Int, count: Int): DividerSpec? {
        if (position == RecyclerView.NO_POSITION) return null
        provider?.let { return it.getDivider(position) }
        val placement = placement ?: return dividerSpec
        return if (placement.shouldDraw(position == 0, position == count - 1)) dividerSpec else null
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = dividerAt(parent.getChildAdapterPosition(view), state.itemCount) ?: return
        if (orientation == 2) outRect.right = divider.getWidth(parent.context, true)
        else outRect.bottom = divider.getHeight(parent.context, true)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val context = parent.context
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val divider = dividerAt(parent.getChildAdapterPosition(child), state.itemCount) ?: continue
            if (orientation == 2) {
                val left = child.right + divider.getStartMargin(context)
                divider.draw(canvas, left, child.top + divider.getTopMargin(context), left + divider.getWidth(context, false), child.bottom - divider.getBottomMargin(context))
            } else {
                val top = child.bottom + divider.getTopMargin(context)
                divider.draw(canvas, child.left + divider.getStartMargin(context), top, child.right - divider.getEndMargin(context), top + divider.getHeight(context, false))
            }
        }
    }
}
