package xf

import account.state.Account
import app.startup.StartupAction
import app.user.UserRepository
import auth.AccountSignOut

/** Deletes the signed-in user's data on the backend, then the account, then the launch progress. */
class DeleteAccountUseCase(
    private val signOutRepository: AccountSignOut,
    private val userRepository: UserRepository,
    private val startupAction: StartupAction,
) {
    suspend fun delete(account: Account): Result<Unit> =
        userRepository.deleteUserData()
            .mapCatching { signOutRepository.deleteAccount().getOrThrow() }
            .onSuccess { startupAction.clearLaunchProgress() }
}
