package download

import app.download2.DownloadListener
import app.download2.DownloadResult
import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error

/**
 * Follows the downloads of one workout: the progress passed on is the share of all urls done
 * (finished files count 100 each, the running one its own percent), and the result is Success once
 * every url has completed, or Failure at the first error, after which nothing more is passed on
 * (so the stored failure stays).
 */
class DownloadWatcher(
    private val listener: DownloadListener,
    private val urls: List<String>,
) : AbstractFetchListener() {

    private val completed = HashSet<String>()
    private var failed = false

    private fun overallProgress(currentProgress: Int): Int =
        if (urls.isEmpty()) 100 else (completed.size * 100 + currentProgress) / urls.size

    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        if (failed || download.url in completed) return
        listener.onProgress(overallProgress(download.progress.coerceIn(0, 100)))
    }

    override fun onCompleted(download: Download) {
        if (failed || !completed.add(download.url)) return
        listener.onProgress(overallProgress(0))
        if (completed.containsAll(urls)) {
            listener.onResult(DownloadResult.Success())
        }
    }

    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        if (failed) return
        failed = true
        listener.onResult(DownloadResult.Failure("Download of ${download.url} failed: $error"))
    }
}
