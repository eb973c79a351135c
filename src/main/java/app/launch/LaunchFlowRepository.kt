package app.launch

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.launch.entry.LaunchEntry
import app.media.MediaMetadata
import com.bellefen.thecoach.navigation.launch.model.LaunchFlowApiModel
import app.startup.StartupAction
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class LaunchFlowRepository(
    private val context: Context,
    private val remoteConfig: MediaMetadata,
    private val gson: Gson,
    val screens: Set<LaunchScreen>,
    private val scope: CoroutineDispatcher
) : StartupAction {

    private val passedScreensKey = stringSetPreferencesKey("passedScreens")

    /**
     * A missing key reads as an empty set.
     */
    private val passedScreens = context.launchConfigStore.data
        .map { it[passedScreensKey] ?: emptySet() }

    private val progress = MutableStateFlow<Set<String>>(emptySet())

    /** Ids of the screens passed: the stored ones and those passed in this run. */
    val passedScreensIds: Flow<Set<String>> = combine(passedScreens, progress) { stored, immediate -> stored + immediate }

    /**
     * The screens in the order of the remote launch config: those it names by screen type, by
     * their priority there. None while the config is empty or can't be read, so the flow goes
     * straight to the bottom navigation.
     */
    fun flowScreens(): List<LaunchScreen> {
        val items = runCatching { gson.fromJson(remoteConfig.launchConfig, LaunchFlowApiModel::class.java) }
            .getOrNull()?.items
        if (items.isNullOrEmpty()) return emptyList()
        return items.mapNotNull { item ->
            screens.firstOrNull { it.id == item.type?.screenType }?.let { LaunchEntry(it, item.priority) }
        }.sortedWith(BillingPriceComparator<LaunchEntry>()).map { it.screen }
    }

    override suspend fun clearLaunchProgress() {
        withContext(scope) {
            // Resets the stored ids and the in-memory ones together.
            context.launchConfigStore.edit { it[passedScreensKey] = emptySet() }
            progress.value = emptySet()
        }
    }

    // Immediate screens are only tracked in memory; the others are persisted.
    suspend fun setScreenPassed(screen: LaunchScreen) {
        withContext(scope) {
            if (screen.isImmediate) {
                // update retries on contention, so concurrent calls keep every id.
                progress.update { it + screen.id }
            } else {
                context.launchConfigStore.edit {
                    // Union taken inside the edit transaction, so concurrent adds aren't lost; a
                    // repeated id changes nothing.
                    it[passedScreensKey] = (it[passedScreensKey] ?: emptySet()) + screen.id
                }
            }
        }
    }
}

private val Context.launchConfigStore get() = LaunchConfigStores.getLaunchConfigDataStore(this)
