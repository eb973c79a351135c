/*
 * Implements AuthSource for Firebase credentials by running each call on the account manager
 * inside withContext(dispatcher). The Result<Account> the manager gives back is returned as it is,
 * with no mapping, retry or extra error handling.
 */
package ed

import account.state.Account
import app.account.FirebaseUserAccountManager
import auth.AuthSource
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Signs in through the account manager, on [dispatcher]. */
class SignInRepository(
    private val accountManager: FirebaseUserAccountManager,
    private val dispatcher: CoroutineDispatcher,
) : AuthSource<AuthCredential> {

    override suspend fun signInWithCredential(credential: AuthCredential): Result<Account> =
        withContext(dispatcher) { accountManager.signIn(credential) }

    /**
     * Calls linkCurrentAccountTo rather than signIn, so the credential goes to the account already
     * signed in.
     */
    override suspend fun link(credential: AuthCredential): Result<Account> =
        withContext(dispatcher) { accountManager.linkCurrentAccountTo(credential) }

    override suspend fun signInAnonymous(): Result<Account> =
        withContext(dispatcher) { accountManager.signInAnonymously() }
}
