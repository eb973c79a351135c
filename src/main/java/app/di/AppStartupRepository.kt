/*
 * Sends app metadata (clock format, time zone, account id, tags) to the backend. On construction
 * it starts two background jobs on the injected dispatcher. One resends metadata whenever the
 * system time zone changes. The other deletes old log files and then, if the stored download
 * timestamp differs from the current formatted date, clears the download database and the workout
 * directory. Both jobs run in the given coroutine scope, so cancelling that scope stops the zone
 * listener.
 */
package app.di

import account.state.Account
import account.state.AccountStore
import android.content.Context
import android.text.format.DateFormat
import app.broadcast.SystemZoneProvider
import app.download.db.DownloadProgressRepository
import app.media.MediaMetadata
import app.metadata.WorkoutDataSource
import app.ui.util.WorkoutFiles
import app.ui.util.reportFailure as failure
import com.bellefen.network.api.app.AppApiService
import com.bellefen.network.api.app.AppMetadataRequestBody
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class AppStartupRepository(
    private val context: Context,
    coroutineScope: CoroutineScope,
    private val accountManager: AccountStore,
    timeZoneChanges: SystemZoneProvider,
    private val appApiService: AppApiService,
    private val scope: CoroutineDispatcher,
    private val downloadRepository: DownloadProgressRepository,
    private val remoteConfig: MediaMetadata
) : WorkoutDataSource {
    init {
        coroutineScope.launch(scope) {
            // Skip the current value and react only to later time zone changes
            timeZoneChanges.contextFlow.asStateFlow().drop(1)
                .collect { zoneId: ZoneId ->
                    val account = accountManager.account ?: return@collect
                    appMetadata(account, zoneId)
                }
        }
        coroutineScope.launch(scope) {
            // Remove log files older than three days
            val path = WorkoutFiles.getFilesDirPath(context)

            // listFiles returns null when the path is not a readable directory, and the let then
            // skips the whole log cleanup.
            val files = File(path).listFiles()
            files?.let {
                Timber.Forest.i("log files in dir: " + files.size)

                for (file in files) {
                    // Subdirectories are skipped.
                    if (!file.isFile)
                        continue
                    var logFileCreationDate = file.name
                    // A name like logs_<yyyy-MM-dd>.log becomes the bare date: replaceAfter keeps
                    // the text up to the first dot, dropLast strips that dot, and the prefix is
                    // removed. Names without a dot are parsed as they are.
                    if (logFileCreationDate.contains(".")) {
                        logFileCreationDate = logFileCreationDate.replaceAfter(".", "")
                        logFileCreationDate = logFileCreationDate.dropLast(1)
                        logFileCreationDate = logFileCreationDate.replace("logs_", "")

                    }
                    val currentTime = Calendar.getInstance().timeInMillis
                    // The age stays 0 when parsing fails, so files with unparsable names are never
                    // deleted.
                    var logFileAge = 0L
                    try {
                        val fileDate =
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.getDefault()
                            )
                                .parse(logFileCreationDate)
                        // The conversion truncates, so a file whose date lies 95 hours back gives
                        // 3 and is kept. Deletion starts at 4 whole days.
                        logFileAge =
                            TimeUnit.DAYS.convert(
                                currentTime - fileDate.time,
                                TimeUnit.MILLISECONDS
                            )
                    } catch (e: ParseException) {
                        Timber.Forest.w("Error in parse logfile date:$logFileCreationDate.log $e")
                    }
                    if (logFileAge > 3) {
                        if (!file.delete())
                            Timber.Forest.w("Error deleting old logfile: " + file.name)
                        else
                            Timber.Forest.e("Deleting old logfile:" + file.name + "  days: " + logFileAge)
                    }
                }
            }
            // This runs only after the log cleanup finishes, in the same coroutine.
            deleteOldWorkoutFilesIfNeeded()
        }


    }

    /**
     * Switches to the injected dispatcher and returns the service call's Result unchanged. The
     * 24-hour setting is read from the device on each call.
     */
    override suspend fun appMetadata(
        account: Account,
        zoneId: ZoneId
    ): Result<Unit> = withContext(scope) {
        appApiService.appMetadata(
            AppMetadataRequestBody(
                is24TimeFormat = DateFormat.is24HourFormat(context),
                timezone = zoneId.toString(),
                profileId = account.id,
                appInfo = AppMetadataRequestBody.AppInfo(
                    appVersion = "152"
                ),
                abtests = remoteConfig.tags
            )
        )
    }

    private suspend fun deleteOldWorkoutFilesIfNeeded() {
        // needToDelete guards the whole cleanup, so nothing is touched when no timestamp is
        // stored.
        if (needToDelete()) {
            // The download records are cleared before the files they describe are deleted.
            downloadRepository.clearDb()
            val workoutDirPath = WorkoutFiles.getWorkoutDirPath(context)
            try {
                val dir = File(workoutDirPath)
                if (dir.isDirectory) {
                    val filesList = dir.listFiles()
                    for (file in filesList) {
                        Timber.Forest.w("deleting $file")
                        // Each delete is wrapped separately and its outcome is passed to the
                        // failure reporter, so one failing file does not stop the loop.
                        runCatching {
                            file.delete()
                        }.failure()
                    }
                }
            } catch (e: Exception) {
                Timber.Forest.w("delete workout file error " + e)
            }

        }
    }

    suspend fun needToDelete(): Boolean {
        // A null value means no timestamp is stored, and the method then answers false.
        val lastModifyData = downloadRepository.getTimestampNull()
        return if (lastModifyData != null) {
            // Both sides are strings produced by the repository, so the comparison depends on
            // formatDate's resolution rather than on exact milliseconds.
            downloadRepository.formatDate(System.currentTimeMillis()) != lastModifyData
        } else false
    }
}
