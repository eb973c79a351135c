package logging

import android.content.Context
import filelog.FileLoggingTree
import timber.log.Timber

/** The app's logger: writes each line to every target, and plants the trees Timber writes to. */
class CrashlyticsLogger(private val targets: Set<LogTarget>, context: Context) : Logger() {

    init {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree(), FileLoggingTree(context))
        }
    }

    override fun log(priority: Int, tag: String?, message: String?, error: Throwable?) {
        targets.forEach { it.log(priority, tag, message, error) }
    }
}
