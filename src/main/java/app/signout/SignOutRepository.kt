/*
 * Implements AccountSignOut by running each FirebaseUserAccountManager call on the injected
 * dispatcher rather than the caller's context.
 */
package app.signout

import app.account.FirebaseUserAccountManager
import auth.AccountSignOut
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SignOutRepository(
    @JvmField val accountManager: FirebaseUserAccountManager,
    private val dispatcher: CoroutineDispatcher
) : AccountSignOut {

    override suspend fun deleteAccount(): Result<Unit> = withContext(dispatcher) {
        accountManager.deleteCurrentAccount()
    }

    /**
     * Provider sign-out runs before the auth sign-out, and signOutFromAllProviders below skips the
     * auth step.
     */
    override suspend fun signOut() = withContext(dispatcher) {
        accountManager.signOutAll()
        accountManager.auth.signOut()
    }

    override suspend fun signOutFromAllProviders() = withContext(dispatcher) {
        accountManager.signOutAll()
    }
}
