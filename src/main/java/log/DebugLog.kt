package log

import logging.Logger

/** Debug lines written from the activities, through [Logger]. */
object DebugLog {
    @JvmStatic
    fun e(message: String) = Logger.e(message)
}
