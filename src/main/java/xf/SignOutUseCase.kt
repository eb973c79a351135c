package xf

import app.startup.StartupAction
import auth.AccountSignOut

/** Signs out, and starts the launch flow over for whoever signs in next. */
class SignOutUseCase(
    private val signOutRepository: AccountSignOut,
    private val startupAction: StartupAction,
) {
    suspend operator fun invoke() {
        signOutRepository.signOut()
        startupAction.clearLaunchProgress()
    }
}
