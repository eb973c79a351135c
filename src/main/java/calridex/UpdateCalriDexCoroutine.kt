/*
 * Serializes the given plan with the repository's Gson and stores the JSON under the account's
 * key, replacing any earlier value.
 */
package calridex

import account.state.Account
import androidx.datastore.preferences.core.edit
import app.schedule.ProgramPlan

internal class UpdateCalriDexCoroutine(
	private val repository: CalriDexRepository,
	private val account: Account,
	private val settings: ProgramPlan,
) {
	suspend operator fun invoke() {
		with(repository) {
			context.dataStore.edit { preferences ->
				preferences[account.accountKey()] = gson.toJson(settings)
			}
		}
	}
}
