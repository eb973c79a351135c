package app.logs

/** Sends the app's log file, under a tag, where support can read it. */
interface LogUploader {
    suspend fun uploadLogs(logTag: String)
}
