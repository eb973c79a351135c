package app.workout.settings

import account.state.Account
import calridex.CalriDexRepository

/**
 * Brings the server the workout settings changed on this device, so that what it answers next
 * (the workout plan) follows them. The local copy is dropped once the server has it.
 */
class GetCalriDexUseCase(private val store: CalriDexStore) {
    suspend fun sendPending(account: Account): Result<Unit> =
        (store as CalriDexRepository).sendCalriDex(account)
}
