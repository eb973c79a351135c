package core

import logging.Logger

/** Holds the logger that the Logger facades hand on to; App sets it once it is injected. */
class LogConfig {
    companion object Default {
        @Volatile
        @JvmStatic
        var logger: Logger? = null
    }
}
