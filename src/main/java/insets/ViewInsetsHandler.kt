/*
 * Offsets a view's margins or padding by window inset sizes, using the values the view had when
 * the handler was built as a fixed base. The constructor reads the base left, top, right and
 * bottom from the chosen InsetSource. Each setter adds an inset to the matching base and passes
 * the result to applyInsets, which the two nested subclasses send to setMargins or setPadding.
 * Because the base never changes, repeated calls replace earlier offsets instead of stacking them.
 * equals and hashCode cover the view, the source and the four bases.
 */
package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.util.setMargins

internal sealed class ViewInsetsHandler(
    private val view: View,
    private val type: InsetSource,
    leftInitial: Int?,
    topInitial: Int?,
    rightInitial: Int?,
    bottomInitial: Int?,
) : InsetsHandler {
    /**
     * A null argument falls back to the view's current value, read once here. Both subclasses pass
     * null for all four sides, so the base is whatever the view has when the handler is built, and
     * any inset already applied by then becomes part of the base.
     */
    private var leftInitial = leftInitial ?: type.getLeft(view)
    private var topInitial = topInitial ?: type.getTop(view)
    private var rightInitial = rightInitial ?: type.getRight(view)
    private var bottomInitial = bottomInitial ?: type.getBottom(view)

    override fun getTop(insets: WindowInsetsCompat, visible: Boolean): Int {
        val topInset = InsetsUtils.getBottomInset(
            insets,
            WindowInsetsCompat.Type.systemBars(),
            visible,
        )
        applyInsets(view, bottom = bottomInitial + topInset)
        return topInset
    }

    override fun getBottom(insets: WindowInsetsCompat, visible: Boolean): Int {
        val bottomInset = InsetsUtils.getTopInset(
            insets,
            WindowInsetsCompat.Type.systemBars(),
            visible,
        )
        applyInsets(view, top = topInitial + bottomInset)
        return bottomInset
    }

    /**
     * sides is a WindowInsetsCompat.Type mask. For example, a base top of 16 and a top inset of 24
     * give a top of 40, while left and right keep the view's current values through the
     * applyInsets defaults.
     */
    override fun setSides(insets: WindowInsetsCompat, sides: Int, visible: Boolean) {
        val topInset = InsetsUtils.getTopInset(insets, sides, visible)
        val bottomInset = InsetsUtils.getBottomInset(insets, sides, visible)
        applyInsets(view, top = topInitial + topInset, bottom = bottomInitial + bottomInset)
    }

    /**
     * getInsets counts only bars that are shown, while getInsetsIgnoringVisibility reports bar
     * sizes even when they are hidden. Only left and right change here.
     */
    override fun setVisibility(insets: WindowInsetsCompat, visible: Boolean) {
        val insetsComp = if (visible) {
            insets.getInsets(WindowInsetsCompat.Type.systemBars())
        } else {
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
        }
        applyInsets(view, left = leftInitial + insetsComp.left, right = rightInitial + insetsComp.right)
    }

    /**
     * The defaults read the view's current values, so callers pass only the sides they change and
     * the other sides stay as they are.
     */
    abstract fun applyInsets(
        view: View,
        left: Int = type.getLeft(view),
        top: Int = type.getTop(view),
        right: Int = type.getRight(view),
        bottom: Int = type.getBottom(view),
    )

    companion object {}

    /**
     * Two handlers are equal only if they are the same subclass, hold the same view and source,
     * and have identical bases.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ViewInsetsHandler
        if (view != that.view) return false
        return when {
            type != that.type -> false
            leftInitial != that.leftInitial -> false
            topInitial != that.topInitial -> false
            rightInitial != that.rightInitial -> false
            bottomInitial != that.bottomInitial -> false
            else -> true
        }
    }

    /**
     * Hashes the same fields that equals compares, using the usual 31 multiplier, so equal
     * handlers get equal hashes.
     */
    override fun hashCode(): Int {
        var result: Int = view.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + leftInitial
        result = 31 * result + topInitial
        result = 31 * result + rightInitial
        result = 31 * result + bottomInitial
        return result
    }

    /**
     * Prints view.id instead of the whole view.
     */
    override fun toString(): String =
        "ViewInsetHandler(viewId=${view.id}, type=$type, leftInitial=$leftInitial, topInitial=$topInitial, rightInitial=$rightInitial, bottomInitial=$bottomInitial)"

    /**
     * The margin variant reads its base from the view's margins and writes all four values through
     * setMargins.
     */
    class MarginInsetsHandler(view: View) : ViewInsetsHandler(view, InsetSource.MARGIN, null, null, null, null) {
        override fun applyInsets(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            view.setMargins(left, top, right, bottom)
        }
    }

    /**
     * The padding variant reads its base from the view's padding and writes all four values with
     * View.setPadding, which takes pixels.
     */
    class PaddingInsetsHandler(view: View) : ViewInsetsHandler(view, InsetSource.PADDING, null, null, null, null) {
        override fun applyInsets(view: View, left: Int, top: Int, right: Int, bottom: Int) {
            view.setPadding(left, top, right, bottom)
        }
    }
}
