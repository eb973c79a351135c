package app.download2

import app.download.db.DownloadProgressDbEntity
import com.bellefen.download.DownloadService

suspend fun downloadAllCoroutine(service: DownloadService) {
    val repository = service.downloadRepository
    // Set by onStartCommand before this runs (empty without a daily item).
    val id = service.inDailyId!!
    // One timestamp feeds both startTime and dateFormatted, so they always agree.
    val currentTimeMillis = System.currentTimeMillis()
    DownloadProgressDbEntity(
        id,
        currentTimeMillis,
        repository.formatDate(currentTimeMillis)
    ).apply {
        repository.dao.insertProgress(this)
    }
}
