@file:JvmName("TimePatterns")

package text

/**
 * The pattern of a time of day: 24-hour ("HH:mm") or 12-hour with the AM/PM marker ("h:mm a"),
 * with seconds when asked.
 */
fun timeFormatPattern(showSeconds: Boolean = false, show12Hour: Boolean = false): String {
    val hours = if (show12Hour) "h:mm" else "HH:mm"
    val seconds = if (showSeconds) ":ss" else ""
    val marker = if (show12Hour) " a" else ""
    return hours + seconds + marker
}
