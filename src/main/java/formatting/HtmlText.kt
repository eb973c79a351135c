package formatting

import android.widget.TextView
import androidx.core.text.HtmlCompat

/** Shows [html] as styled text; null clears the view. */
fun TextView.setHtmlText(html: String?) {
    text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
}
