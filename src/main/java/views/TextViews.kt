package views

import android.widget.TextView
import androidx.core.view.isVisible

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextOrGone(value: CharSequence?) {
    text = value
    isVisible = !value.isNullOrEmpty()
}
