package xf

import app.startup.StartupAction
import app.user.repository.UserDataRepository
import auth.AccountSignOut

/** Deletes the user's data on the backend, then the account, then the launch progress. */
internal class DeleteAccountUseCase(
    private val signOutRepository: AccountSignOut,
    private val userRepository: UserDataRepository,
    private val startupAction: StartupAction,
) {
    suspend operator fun invoke(): Result<Unit> =
        userRepository.deleteUserData()
            .mapCatching { signOutRepository.deleteAccount().getOrThrow() }
            .onSuccess { startupAction.clearLaunchProgress() }
}
