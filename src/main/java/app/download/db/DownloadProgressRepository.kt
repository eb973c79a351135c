package app.download.db

import java.text.SimpleDateFormat
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DownloadProgressRepository(@JvmField val dao: DownloadProgressDao) {

    /**
     * Formats month and day only, using the default locale and time zone; for example, 0 millis
     * gives "01-01" in UTC but "12-31" in zones west of UTC.
     */
    fun formatDate(timeMillis: Long): String {
        val timestring = SimpleDateFormat("MM-dd").format(timeMillis)
        return timestring
    }

    // The DAO is Room's Java code, so its continuation is handed over directly; a suspended call
    // lets the caller suspend, and once the update finishes, the result is Unit.
    suspend fun updateProgress(id: String, progress: Int) {
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.updateProgress(id, progress, it) }
    }

    suspend fun clearDb() {
        suspendCoroutineUninterceptedOrReturn<Unit> { dao.deleteAll(it) }
    }

    // The time string of the latest download, or null when none is stored.
    suspend fun getTimestampNull(): String? =
        suspendCoroutineUninterceptedOrReturn { dao.getLatestTimeString(it) }
}
