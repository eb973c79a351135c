@file:JvmName("TextViewUtils")

package text

import android.widget.TextView

/** Shows the text, or hides the view when there is none. */
fun TextView.applyText(text: CharSequence?) {
    this.text = text
    visibility = if (text.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
}
