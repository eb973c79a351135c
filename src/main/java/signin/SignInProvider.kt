package signin

import android.content.Context
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import ed.AuthProvider

/** The sign-in providers the account manager knows, keyed by their provider ids. */
sealed class SignInProvider : AuthProvider {

    /** "facebook.com": the credential comes from the current Facebook access token. */
    class FacebookLoginHolder(private val loginManager: LoginManager) : SignInProvider() {
        override suspend fun getCredential(): Result<AuthCredential> = runCatching {
            val token = AccessToken.getCurrentAccessToken()
                ?: throw IllegalStateException("No Facebook access token")
            FacebookAuthCredential(token.token)
        }

        override fun signOut() = loginManager.logOut()
    }

    /** "google.com": the credential comes from the last Google sign-in on this device. */
    class GoogleLoginHolder(
        private val context: Context,
        private val client: GoogleSignInClient,
    ) : SignInProvider() {
        override suspend fun getCredential(): Result<AuthCredential> = runCatching {
            val account = GoogleSignIn.getLastSignedInAccount(context)
                ?: throw IllegalStateException("No Google account signed in")
            GoogleAuthCredential(account.idToken, null)
        }

        override fun signOut() {
            client.signOut()
        }
    }
}
