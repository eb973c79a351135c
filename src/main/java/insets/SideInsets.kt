package insets

import android.view.View

/**
 * Adds the top system-bar inset to this view's top padding or margin, as [source] says. The
 * view handlers' getBottom is the one that reads the top inset and sets the top.
 */
fun View.applyTopInsets(source: InsetSource) = applyInsets(source) { insets -> getBottom(insets, false) }

/** Adds the bottom system-bar inset to this view's bottom padding or margin (the handlers' getTop). */
fun View.applyBottomInsets(source: InsetSource) = applyInsets(source) { insets -> getTop(insets, false) }
