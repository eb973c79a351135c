/*
 * Reads downloads from the Fetch database under its lock: one group's list with a single entry
 * swapped for a given download, or all downloads ordered by a priority sort.
 */
package app.analytics2

import app.download.PrioritySort
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.database.DownloadInfo
import database.FetchDatabase

class DownloadStore(
    private val database: FetchDatabase,
) {
    // Replaces the download with the same id in the group's list itself and returns that list
    fun replaceInGroup(groupId: Int, download: Download): List<Download> {
        val grouped = synchronized(database.lock) {
            database.dao.getDownloadsInGroup(groupId)
        } as ArrayList<Download>
        val index = grouped.indexOfFirst { it.id == download.id }
        // No match leaves the list unchanged, and the swap runs after the lock has been released.
        if (index != -1) {
            grouped[index] = download
        }
        return grouped
    }

    fun getSortedDownloads(prioritySort: PrioritySort): List<DownloadInfo> = synchronized(database.lock) {
        database.dao.getDownloadsSorted(prioritySort)
    }

}
