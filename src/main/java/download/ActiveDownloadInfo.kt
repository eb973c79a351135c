/*
 * Pairs an optional Boolean fetch observer with a flag; defaults are null and false.
 */
package download

internal data class ActiveDownloadInfo(
        val fetchObserver: FetchObserver<Boolean>? = null,
        val includeAddedDownloads: Boolean = false
)
