package viewext

import android.widget.TextView
import androidx.core.view.isVisible

/** Shows [text] in the view, or hides the view when there is no text. */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    isVisible = !text.isNullOrEmpty()
}
