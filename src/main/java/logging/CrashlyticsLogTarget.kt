package logging

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Keeps info lines and above in Crashlytics' log, and records errors' exceptions. */
class CrashlyticsLogTarget(private val crashlytics: FirebaseCrashlytics) : LogTarget {
    override fun log(priority: Int, tag: String?, message: String?, error: Throwable?) {
        if (priority < Log.INFO) return
        crashlytics.log("${tag ?: ""} $message")
        if (error != null) crashlytics.recordException(error)
    }
}
