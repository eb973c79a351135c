package logging

import timber.log.Timber

/** Hands each line on to Timber's planted trees. */
class DefaultLogTarget : LogTarget {
    override fun log(priority: Int, tag: String?, message: String?, error: Throwable?) {
        tag?.let { Timber.tag(it) }
        Timber.log(priority, error, message)
    }
}
