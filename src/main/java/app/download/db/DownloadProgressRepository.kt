package app.download.db

import java.text.SimpleDateFormat

class DownloadProgressRepository(@JvmField val dao: DownloadProgressDao) {

    /**
     * Formats month and day only, using the default locale and time zone; for example, 0 millis
     * gives "01-01" in UTC but "12-31" in zones west of UTC.
     */
    fun formatDate(timeMillis: Long): String {
        val timestring = SimpleDateFormat("MM-dd").format(timeMillis)
        return timestring
    }

    // The DAO's Java methods take a continuation, so Kotlin calls them as suspend functions.
    suspend fun updateProgress(id: String, progress: Int) {
        dao.updateProgress(id, progress)
    }

    suspend fun clearDb() {
        dao.deleteAll()
    }

    // The time string of the latest download, or null when none is stored.
    suspend fun getTimestampNull(): String? = dao.getLatestTimeString()
}
