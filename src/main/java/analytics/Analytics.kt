package analytics

import timber.log.Timber

/** Screen events that have no properties; they go to the log. */
object Analytics {
    fun logEvent(name: String) {
        Timber.i("event %s", name)
    }
}
