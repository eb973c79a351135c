/*
 * Replaces the account's stored settings with an empty string through the repository's DataStore.
 */
package calridex

import androidx.datastore.preferences.core.edit
import account.state.Account

internal class ClearCalriDexCoroutine(
	private val repository: CalriDexRepository,
	private val account: Account,
) {
	suspend operator fun invoke() {
		with(repository) {
			context.dataStore.edit { settings ->
				settings[account.accountKey()] = ""
			}
		}
	}
}
