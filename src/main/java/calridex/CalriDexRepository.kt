/*
 * Keeps an account's pending workout settings as a JSON string in a Preferences DataStore, keyed
 * by the account id, and syncs them with a remote settings API. Updates serialize with Gson and
 * clears write an empty string. calriDexSelection parses the stored entry on each DataStore
 * emission. sendCalriDex uploads the parsed value, then empties the entry only if it is unchanged.
 * All suspend work runs on the injected dispatcher.
 */
package calridex

import android.content.Context
import account.state.Account
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.ui.util.reportFailure
import app.locale.LocaleHelper
import app.schedule.ProgramPlan
import app.workout.settings.CalriDex
import com.google.gson.Gson
import com.bellefen.network.api.tracks.sport.SportApiService
import com.bellefen.network.api.tracks.sport.CalriDexApiModel
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.invoke
import text.nullIfEmpty
import text.timeFormatPattern
import java.time.format.DateTimeFormatter

class CalriDexRepository(
	internal val context: Context,
	private val apiService: SportApiService,
	internal val gson: Gson,
	private val settingsMapper: WorkoutsSettingsMapper,
	private val scope: CoroutineDispatcher,
) : CalriDex {

	/**
	 * Formatter handed to the API model for workout times, built with seconds on, 12-hour off and
	 * a fixed US locale, so the sent text does not follow the device locale.
	 */
	private val workoutTimeFormatter = DateTimeFormatter.ofPattern(
		timeFormatPattern(showSeconds = true, show12Hour = false),
		LocaleHelper.usLocale
	)

	/**
	 * Returns success without any request when nothing parsable is stored; otherwise returns the
	 * API result, which is also passed to reportFailure.
	 */
	suspend fun sendCalriDex(account: Account): Result<Unit> {
		return scope send@{
			// Raw JSON snapshot taken before the upload; the later edit compares against it, so
			// settings written while the request is in flight are kept rather than erased.
			val storedJson = context.dataStore.data.first()[account.accountKey()]
			val calriDex = calriDexSelection(account)
				.first() ?: return@send Result.success(Unit)

			val response = apiService.updateSettings(
				CalriDexApiModel(
					calriDex,
					workoutTimeFormatter
				)
			)

			// Locally stored settings are dropped once the server has accepted them, unless they changed meanwhile.
			response.onSuccess {
				context.dataStore.edit { prefs ->
					if (prefs[account.accountKey()] == storedJson) prefs[account.accountKey()] = ""
				}
			}.also { it.reportFailure() }
		}
	}

	/**
	 * Overwrites the account's entry on the dispatcher; active collectors of calriDexSelection
	 * then receive the new value.
	 */
	suspend fun updateCalriDex(account: Account, settings: ProgramPlan) {
		scope {
			UpdateCalriDexCoroutine(this@CalriDexRepository, account, settings)()
		}
	}

	/**
	 * Marks the account as having no pending settings by writing an empty string rather than
	 * removing the key.
	 */
	suspend fun clearCalriDex(account: Account) {
		scope {
			ClearCalriDexCoroutine(this@CalriDexRepository, account)()
		}
	}

	/**
	 * Fetches and maps the server settings; an exception thrown by the mapper becomes a failed
	 * Result through mapCatching instead of propagating.
	 */
	suspend fun calriDex(): Result<WorkoutsSettingsImpl> {
		return scope {
			val response = apiService.settings()
			response.mapCatching {
				settingsMapper.toWorkoutsSettings(it)
			}.also { it.reportFailure() }
		}
	}

	/**
	 * Cold flow: each collector subscribes to the DataStore separately and gets the account's
	 * parsed settings, or null, once per emission.
	 */
	fun calriDexSelection(account: Account): Flow<ProgramPlan?> {
		val data = context.dataStore.data
		return CalriDexFlow(data, this, account)
	}

	/**
	 * Each account id gets its own key, so accounts do not overwrite each other's stored settings.
	 */
	internal fun Account.accountKey(): Preferences.Key<String> {
		return stringPreferencesKey(id)
	}

	private class CalriDexFlow(
		private val upstream: Flow<Preferences>,
		private val repository: CalriDexRepository,
		private val account: Account,
	) : Flow<WorkoutsSettingsImpl?> {
		override suspend fun collect(collector: FlowCollector<WorkoutsSettingsImpl?>) {
			upstream.collect(CalriDexFlowCollector(collector, repository, account))
		}
	}

	private class CalriDexFlowCollector(
		private val downstream: FlowCollector<WorkoutsSettingsImpl?>,
		private val repository: CalriDexRepository,
		private val account: Account,
	) : FlowCollector<Preferences> {
		/**
		 * Runs on every DataStore emission, including ones caused by other keys, so the same
		 * settings may be emitted again.
		 */
		override suspend fun emit(value: Preferences) {
			with(repository) {
				val settingsJson = value[account.accountKey()]?.nullIfEmpty()
				// Stored settings that cannot be parsed are cleared.
				val settings = settingsJson?.let { json ->
					runCatching<WorkoutsSettingsImpl> {
						gson.fromJson(json, WorkoutsSettingsImpl::class.java)
					}.onFailure {
						// Writing the empty string triggers a further DataStore emission; this
						// emission still sends null downstream.
						clearCalriDex(account)
					}.also { it.reportFailure() }
				}

				// Null when the key is absent or parsing failed.
				downstream.emit(settings?.getOrNull())
			}
		}
	}
}
