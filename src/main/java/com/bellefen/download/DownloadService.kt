/*
 * A foreground service that downloads every video and image of a workout passed in its start
 * intent and records the progress under the daily-item id. onStartCommand goes foreground, reads
 * the extras, builds the URL list, configures one Fetch instance and enqueues one request per URL,
 * with a DownloadWatcher given this service and those URLs. Progress and results arrive through
 * onProgress and onResult, which write to DownloadProgressRepository on a background scope and
 * refresh notification 44. A five-minute timer started in onCreate marks the download failed if no
 * result arrives first, and all callbacks depend on inDailyId set in onStartCommand.
 */
package com.bellefen.download

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2okhttp.OkHttpDownloader
import com.bellefen.core_android.model.UserWorkoutGlobal
import app.analytics2.AmplitudeTracker
import app.download.db.DownloadProgressRepository
import app.download2.DownloadServiceBase
import app.download2.downloadAllCoroutine
import app.download2.DownloadListener
import app.download2.DownloadResult
import download.DownloadWatcher
import app.ui.util.WorkoutFiles
import javax.inject.Inject
import kotlin.streams.toList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import okhttp3.OkHttpClient

class DownloadService : DownloadServiceBase(), DownloadListener {
    /**
     * Set in onStartCommand from the INDAILY_ID extra; without a daily item (a workout of the
     * plan) it is empty, the id under which the workout's preview observes the progress.
     */
    var inDailyId: String? = null
    /**
     * Holds the workout cast from the WORKOUT_DATA extra; it stays null when that cast fails.
     */
    var workout: UserWorkoutGlobal? = null
    /**
     * Cleared by its own onFinish, and cancelled by either result or onDestroy, so only one of
     * timeout and result ends the service.
     */
    var timeoutTimer: CountDownTimer? = null
    @Inject lateinit var downloadRepository: DownloadProgressRepository
    @Inject lateinit var analytic: AmplitudeTracker
    /**
     * Replaced on every start command; the isInitialized checks guard the close calls before the
     * first assignment.
     */
    lateinit var fetch: Fetch
    val scope = CoroutineScope(Dispatchers.Default)
    val notificationManager by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

    init {
        Timber.i("Service start")
    }

    /**
     * Both outcomes write a final value, 100 for success or -1 for failure, then cancel the
     * timeout and stop the service; only success logs the completion event.
     */
    override fun onResult(result: DownloadResult) {
        when(result){
            is DownloadResult.Success  -> {
                scope.launch {
                    downloadRepository.updateProgress(inDailyId!!, 100)
                }
                analytic.logDownloadCompleted()
                timeoutTimer?.cancel()
                stopSelf()
            }
            is DownloadResult.Failure  -> {
                scope.launch {
                    downloadRepository.updateProgress(inDailyId!!, -1)
                }
                timeoutTimer?.cancel()
                stopSelf()
            }
        }
    }

    /**
     * Uses id 44, the same as startForeground, so the running foreground notification is updated
     * in place rather than a second one posted.
     */
    override fun onProgress(progress: Int) {
        Timber.d(progress.toString())
        scope.launch {
            downloadRepository.updateProgress(inDailyId!!, progress)
        }
        val notification = createNotificationBuilder().setContentText("Downloading workout... progress: $progress")
        notificationManager.notify(
            44,
            notification.build()
        )
    }

    /**
     * On API 26 and above the channel id must match the channel created in onStartCommand; older
     * versions take no channel.
     */
    fun createNotificationBuilder(): Notification.Builder{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification.Builder(this, "ForegroundServiceChannel")
                .setContentTitle("Downloading...")
                .setSmallIcon(R.drawable.ic_baseline_cloud_download_24)
        } else {
            Timber.d("start")
            Notification.Builder(this)
                .setContentTitle("Downloading...")
                .setSmallIcon(R.drawable.ic_baseline_cloud_download_24)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Gives up on the download after five minutes
        timeoutTimer = object: CountDownTimer(300000, 1000){
            override fun onTick(p0: Long) {

            }

            // A timeout is recorded as -1, the same value as a Failure result.
            override fun onFinish() {
                timeoutTimer = null
                stopSelf()
                scope.launch {
                    downloadRepository.updateProgress(inDailyId!!, -1)
                }
            }
        }.start()
        analytic.logDownloadStarted()
    }

    /**
     * Fetch is closed only if onStartCommand got far enough to create one.
     */
    override fun onDestroy() {
        timeoutTimer?.cancel()
        if (::fetch.isInitialized) fetch.close()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The channel must exist before startForeground on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "ForegroundServiceChannel",
                "Foreground Service Channel", NotificationManager.IMPORTANCE_LOW)
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }
        val notification = createNotificationBuilder().build()
        // Runs before the extras are parsed, so even a bad intent goes foreground before stopSelf.
        startForeground(44, notification)
        val workoutTransit = intent?.extras?.get(WORKOUT_DATA)
        // A missing extra gives "" rather than null.
        inDailyId = intent?.extras?.getString(INDAILY_ID).orEmpty()
        try {
            // A missing or wrong-typed extra makes the cast throw; the service then stops without
            // enqueuing anything.
            workout = workoutTransit as UserWorkoutGlobal
        } catch (e: Exception) {
            Timber.e("Parsing download service data error $workoutTransit $e")
            stopSelf()
            return START_NOT_STICKY
        }

        val currentWorkout = workout!!
        // Distinct video URLs first, followed by the distinct image URLs
        val workoutUrls = currentWorkout.exercises.value.stream().map { it.videoUrl }.toList().distinct().toMutableList()
        val imageUrls = currentWorkout.exercises.value.stream().map { it.restInfo.imageUrl }.toList().distinct()
        workoutUrls.addAll(imageUrls)

        val okHttpClient = OkHttpClient.Builder().build()
        // Downloads run one at a time, report progress every 1000 ms and retry up to 10 times.
        val fetchConfiguration = FetchConfiguration.Builder(applicationContext)
            .setDownloadConcurrentLimit(1)
            .setHttpDownloader(OkHttpDownloader(okHttpClient))
            .setNamespace("LibGlobalFetchLib")
            .setDownloadConcurrentLimit(1)
            .setProgressReportingInterval(1000)
            .setAutoRetryMaxAttempts(10)
            .build()
        val fetch = Fetch.Impl.getInstance(fetchConfiguration)
        fetch.addListener(
            DownloadWatcher(
                this,
                workoutUrls
            )
        )
        // The local fetch shadows the property; this.fetch is the instance from an earlier start
        // command, closed before it is replaced.
        if (::fetch.isInitialized) this.fetch.close()
        this.fetch = fetch
        scope.launch {
            // The progress row is inserted first, so the updates below have a row to change.
            downloadAllCoroutine(this@DownloadService)
            downloadRepository.updateProgress(inDailyId!!, 0)
        }
        // Each request saves to the path WorkoutFiles gives for its URL and is tagged with that
        // URL.
        workoutUrls.forEach {
            val filePath = WorkoutFiles.getWorkoutFile(applicationContext, it)
            val request = Request(it, filePath)
            request.tag = it
            request.priority = Priority.LOW
            request.networkType = NetworkType.ALL
            fetch.enqueue(request)
        }

        // Not sticky: if the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    inner class LocalBinder : Binder()

    /**
     * The binder exposes no methods, so a bound client gets only the connection.
     */
    override fun onBind(intent: Intent?): IBinder {
        return LocalBinder()
    }

    companion object {
        // Extras of the start intent: the workout to download and the daily item it belongs to.
        const val WORKOUT_DATA = "WORKOUT_DATA"
        const val INDAILY_ID = "INDAILY_ID"
    }
}
