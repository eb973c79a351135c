package container

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A black layer over the whole window that holds the web page's fullscreen view in
 * contentContainer. It stays hidden until a fullscreen view is shown.
 */
class FullscreenContainer(context: Context) : FrameLayout(context) {

    val contentContainer = FrameLayout(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.BLACK)
        visibility = GONE
        addView(contentContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
