package messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import app.startup.StartupTracker
import com.bellefen.thecoach.R

/**
 * The startup step the app start use case runs once the blocking startup jobs are done: it
 * registers the app's notification channel, which Android 8 and later need before the app can
 * show a notification.
 */
class NotificationsHelper(
    private val context: Context,
    private val manager: NotificationManager
) : StartupTracker {

    override fun run() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.notifications_channel_name),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        manager.createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_ID = "general"
    }
}
