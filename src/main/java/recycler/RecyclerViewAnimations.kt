package recycler

import androidx.recyclerview.widget.RecyclerView

/** Items appear, change and leave without animation. */
fun RecyclerView.disableItemAnimations() {
    itemAnimator = null
}
