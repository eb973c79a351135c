/*
 * Starts the application. It links attribution and push services and installs the crash handler.
 * Then, on a main-thread scope, it loads Firebase Remote Config defaults and settings and tries a
 * fetch on an IO thread. After that it calls the base onCreate and hands the injected logger to
 * the shared log config. The launch runs at once but suspends at withContext, so onCreate returns
 * before the base onCreate and the logger assignment run.
 */
package com.bellefen.thecoach

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.pushwoosh.Pushwoosh
import com.bellefen.network.api.app.AppApiService
import core.LogConfig
import app.di.AppCrashHandler
import app.di.HiltBaseApplication
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.locale.LocaleHelper
import logging.Logger

class App : HiltBaseApplication() {

    @Inject
    internal lateinit var logger: Logger

    @Inject
    internal lateinit var appApiService: AppApiService

    /**
     * SupervisorJob keeps one failed child from cancelling the rest of the scope; Main.immediate
     * runs launched code straight away when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The scope of work that outlives screens (sign-in, billing, start-up jobs). */
    val applicationScope: CoroutineScope get() = scope

    override fun onCreate() {

        Branch.getAutoInstance(this)
        // Replaces the process-wide default, so an uncaught exception on any thread without its
        // own handler goes to the app crash handler.
        Thread.setDefaultUncaughtExceptionHandler(AppCrashHandler(this))
        Pushwoosh.getInstance().registerForPushNotifications()
        Pushwoosh.getInstance()

        scope.launch {

            withContext(Dispatchers.IO) {
                val config = Firebase.remoteConfig

                // These values apply until fetched values are activated, and for any key the
                // remote side does not define.
                val localDefaultValues = mapOf(
                    "contentBaseURL" to "https://content.app.example",
                    "botBaseURL" to "https://bot.app.example",
                    "unlockChatTextInputTimeInterval" to 120L,
                    "chatLoadingLimit" to 500L,
                    "privacePolicy" to "https://app.example/privacy_policy",
                    "termsOfService" to "https://app.example/terms_of_service",
                    "launch_config" to "",
                    "start_questionnaire_url" to "https://liga.app.example/app-questionare.html",
                    "paywall_android_noadapty" to "",
                    "support_config" to "",
                    "landador_how_to_find_url" to "https://res.cloudinary.com/example/video/upload/q_auto/v1698141789/find_pelvic_floor_s7wbxt.mp4",
                    "open_supplements_in_browser" to true
                )

                Tasks.await(config.setDefaultsAsync(localDefaultValues))
                // At 7200 seconds (two hours), a fetch within two hours of the last successful one
                // is served from the cached values instead of the network.
                val fetchInterval = 7200L
                val cs = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(fetchInterval)
                    .setFetchTimeoutInSeconds(10L)
                    .build()
                Tasks.await(config.setConfigSettingsAsync(cs))
                // Tasks.await blocks this IO thread and throws if the task fails. fetchAndActivate
                // makes the fetched values active right away. A failed fetch (offline, timeout)
                // leaves the cached or default values, and the start goes on.
                runCatching { Tasks.await(config.fetchAndActivate()) }
            }

            super.onCreate()

            // From here on, code that logs through LogConfig.Default goes to the injected logger.
            LogConfig.Default.logger = logger
        }

    }

    override fun attachBaseContext(base: Context) {
        // Wraps the base context before anything else uses it, so the app's resources resolve with
        // the locale LocaleHelper applies.
        super.attachBaseContext(LocaleHelper.INSTANCE.applyLocale(base))
    }

    companion object {
        /** Read by the crash handler when it logs an uncaught exception. */
        @JvmField
        var appState: Int = 0
    }
}
