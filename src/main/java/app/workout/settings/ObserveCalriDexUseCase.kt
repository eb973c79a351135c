package app.workout.settings

import account.state.Account
import calridex.CalriDexRepository
import kotlinx.coroutines.flow.first

/**
 * Tells the workout plan whether the account's settings were changed on this device since the
 * server last had them: then the plan must be loaded again.
 */
class ObserveCalriDexUseCase(private val store: CalriDexStore) {
    suspend fun shouldReloadFor(account: Account): Boolean =
        (store as CalriDexRepository).calriDexSelection(account).first() != null
}
