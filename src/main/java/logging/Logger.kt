package logging

import core.LogConfig
import timber.log.Timber

/**
 * The app's logger. Kotlin callers use the facade (`Logger.e(..)`), Java callers
 * `Logger.INSTANCE`; both hand on to the logger set in [LogConfig] once the app has one
 * ([CrashlyticsLogger]), else to Timber.
 */
open class Logger {

    /** Tag of the lines this logger writes; null lets Timber take the caller's class name. */
    var tag: String? = null

    open fun log(priority: Int, tag: String?, message: String?, error: Throwable?) {
        val target = LogConfig.logger
        if (target != null && target !== this) {
            target.log(priority, tag, message, error)
        } else {
            tag?.let { Timber.tag(it) }
            Timber.log(priority, error, message)
        }
    }

    private fun log(priority: Int, message: String?, error: Throwable? = null) =
        log(priority, tag, message, error)

    fun v(message: String?) = log(android.util.Log.VERBOSE, message)
    fun verbose(message: String?) = v(message)
    fun d(message: String?) = log(android.util.Log.DEBUG, message)
    fun debug(message: String?) = d(message)
    fun log(message: String?) = d(message)
    fun logAll(message: String?) = i(message)
    fun i(message: String?) = log(android.util.Log.INFO, message)
    fun info(message: String?) = i(message)
    fun w(message: String?) = log(android.util.Log.WARN, message)
    fun warn(message: String?) = w(message)
    fun warning(message: String?) = w(message)
    fun e(message: String?) = log(android.util.Log.ERROR, message)
    fun error(message: String?) = e(message)
    fun error(error: Throwable) = log(android.util.Log.ERROR, error.message, error)

    companion object Default : Logger() {
        @JvmField
        val INSTANCE: Logger = this
    }
}
