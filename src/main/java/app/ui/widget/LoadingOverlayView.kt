/*
 * Shows a hidden, black, touch-absorbing overlay with a centered spinner, rotated 90 degrees about
 * its top-left corner; measuring and translation compensate for the rotation.
 */
package app.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.youtube.playerinit.LoadingSpinnerView
import app.ui.util.resolveColor

/** Full screen overlay with a loading spinner, shown rotated by 90 degrees. */
class LoadingOverlayView(
  context: Context
) : FrameLayout(context, null) {
  val loadingView = LoadingSpinnerView(context)

  init {
    setBackgroundColor(context.resolveColor(android.R.color.black))

    addView(loadingView)
    loadingView.layoutParams = (loadingView.layoutParams as FrameLayout.LayoutParams).apply {
      width = ViewGroup.LayoutParams.MATCH_PARENT
      height = ViewGroup.LayoutParams.WRAP_CONTENT
      gravity = Gravity.CENTER
    }

    // Being clickable, the overlay consumes touches so they do not reach views beneath it.
    isClickable = true
    isFocusable = true

    visibility = View.GONE

    pivotX = 0F
    pivotY = 0F
    rotation = 90F
  }

  override fun onMeasure(
    widthMeasureSpec: Int,
    heightMeasureSpec: Int
  ) {
    // Width and height are swapped because the view is rotated by 90 degrees.
    super.onMeasure(
      MeasureSpec.makeMeasureSpec(
        MeasureSpec.getSize(heightMeasureSpec),
        MeasureSpec.EXACTLY
      ),
      MeasureSpec.makeMeasureSpec(
        MeasureSpec.getSize(widthMeasureSpec),
        MeasureSpec.EXACTLY
      )
    )

    // Rotating about the top-left corner leaves the view spanning x from minus its height to 0, so
    // this shifts it back: a height of 1080 moves from -1080..0 to 0..1080.
    translationX = measuredHeight.toFloat()
  }
}
