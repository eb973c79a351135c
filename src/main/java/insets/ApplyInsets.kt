package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Adds the window insets to this view's padding or margin (as [source] says) each time they
 * arrive; [block] picks the sides through the view's handler.
 */
fun View.applyInsets(source: InsetSource, block: InsetsHandler.(WindowInsetsCompat) -> Unit) {
    val handler: InsetsHandler = if (source == InsetSource.MARGIN) {
        ViewInsetsHandler.MarginInsetsHandler(this)
    } else {
        ViewInsetsHandler.PaddingInsetsHandler(this)
    }
    InsetsUtils.setInsetsListener(this) { _, insets ->
        handler.block(insets)
        insets
    }
    InsetsUtils.requestApplyInsetsWhenAttached(this)
}

/** The handler's getTop: the bottom inset of [type] added to the view's bottom. */
fun InsetsHandler.applyTop(insets: WindowInsetsCompat, type: Int) = getTop(insets, false)

/** The handler's getBottom: the top inset of [type] added to the view's top. */
fun InsetsHandler.applyBottom(insets: WindowInsetsCompat, type: Int) = getBottom(insets, false)
