/*
 * Reads app settings from Firebase Remote Config and exposes them through the MediaMetadata and
 * Gate methods, most getters returning the string stored under one fixed key. fetchRemoteConfig
 * fetches on the injected dispatcher and activates only if the caller's flag is still set, so the
 * getters see new values only after an activation. getTags parses each key carrying the A/B-test
 * prefix as JSON and keeps those that parse and are enabled. getDescription appends the signed-in
 * account's id to the questionnaire URL.
 */
package app.remoteconfig

import android.net.Uri
import app.media.MediaMetadata
import flag.Gate
import logging.Logger
import app.ui.util.reportFailure
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.bellefen.remoteconfig.model.AbtestModel
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import account.state.AccountStore

class RemoteConfigRepository(
    private val remoteConfig: FirebaseRemoteConfig,
    private val accountManager: AccountStore,
    private val dispatcher: CoroutineDispatcher,
    private val gson: Gson,
) : MediaMetadata, Gate {

    // Keys of the A/B tests whose configuration parses and is active
    override fun getTags(): List<String> {
        // The match is case sensitive because ignoreCase is false: "abtest_x" matches, "ABTEST_x"
        // does not.
        val tests = remoteConfig.all.entries.filter { it.key.startsWith(ABTEST_PREFIX, false) }
        val activeTests = LinkedHashMap<String, AbtestModel>()
        for (test in tests) {
            val model = try {
                gson.fromJson(test.value.asString(), AbtestModel::class.java)
            } catch (e: Exception) {
                // A value that is not valid JSON for AbtestModel is skipped instead of failing the
                // whole list.
                null
            }
            if (model != null && model.isEnabled) {
                activeTests[test.key] = model
            }
        }
        // LinkedHashMap keeps insertion order, so tags come out in the iteration order of
        // remoteConfig.all.
        return activeTests.keys.toList()
    }

    // Fetched values are activated only while shouldActivate is still set
    override suspend fun fetchRemoteConfig(shouldActivate: AtomicBoolean): Result<Boolean> = runCatching {
        withContext(dispatcher) {
            remoteConfig.fetch().await()
            // The flag is checked only after the fetch completes, so clearing it during the fetch
            // skips activation and yields Success(false).
            if (!shouldActivate.get()) {
                return@withContext false
            }
            // Any exception from fetch or activate becomes a failure Result, which is reported
            // before being returned.
            remoteConfig.activate().await()
        }
    }.also { it.reportFailure() }

    override fun isExplicit(): Boolean {
        val value = remoteConfig.getString(REMOTE_CONFIG_OPEN_IN_BROWSER)
        Logger.log(value)
        // Only the exact lowercase "true" enables it; "True" or any other value gives false.
        return value == "true"
    }
    override fun getTitle(): String =
        remoteConfig.getString(CONFIG_VARIABLE_SUPPORT)
    override fun getArtist(): String =
        remoteConfig.getString(CONFIG_VARIABLE_TERMS)
    override fun getUrl(): String =
        remoteConfig.getString(CONFIG_VARIABLE_PAYWALL_URL)
    override fun getThumbnail(): String =
        remoteConfig.getString(CONFIG_VARIABLE_LANDADOR_URL)
    override fun getDescription(): String {
        val baseUrl = remoteConfig.getString(CONFIG_VARIABLE_QUESTIONNAIRE_URL)
        // Without an account or id the base URL is returned unchanged; otherwise a userid query
        // parameter is added, keeping existing parameters.
        return accountManager.account?.id?.let { id ->
            Uri.parse(baseUrl).buildUpon().appendQueryParameter("userid", id).build().toString()
        } ?: baseUrl
    }
    override fun getSubtitle(): String =
        remoteConfig.getString(CONFIG_VARIABLE_PRIVACY)
    override fun getGenre(): String =
        remoteConfig.getString(CONFIG_VARIABLE_BASE_URL)
    override fun getLaunchConfig(): String =
        remoteConfig.getString(CONFIG_VARIABLE_LAUNCH_CONFIG)

    companion object {
        private const val ABTEST_PREFIX = "abtest_"
        private const val REMOTE_CONFIG_OPEN_IN_BROWSER = "open_supplements_in_browser"
        private const val CONFIG_VARIABLE_SUPPORT = "support_config"
        private const val CONFIG_VARIABLE_TERMS = "termsOfService"
        private const val CONFIG_VARIABLE_PAYWALL_URL = "paywall_android_noadapty"
        private const val CONFIG_VARIABLE_LANDADOR_URL = "landador_how_to_find_url"
        private const val CONFIG_VARIABLE_QUESTIONNAIRE_URL = "start_questionnaire_url"
        private const val CONFIG_VARIABLE_PRIVACY = "privacePolicy"
        private const val CONFIG_VARIABLE_BASE_URL = "contentBaseURL"
        private const val CONFIG_VARIABLE_LAUNCH_CONFIG = "launch_config"
    }
}
