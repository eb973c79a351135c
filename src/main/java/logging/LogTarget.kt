package logging

/** One place that [CrashlyticsLogger] writes each line to. */
interface LogTarget {
    fun log(priority: Int, tag: String?, message: String?, error: Throwable?)
}
