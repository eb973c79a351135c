package ed

import com.google.firebase.auth.AuthCredential

/**
 * A sign-in provider (Google, Facebook) as the account manager sees it: a fresh credential for
 * re-authentication, and sign-out from the provider itself.
 */
interface AuthProvider {
    suspend fun getCredential(): Result<AuthCredential>
    fun signOut()
}
