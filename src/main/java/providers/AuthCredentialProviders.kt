package providers

import android.content.Context
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/** The credential mappers of the sign-in contracts, one per provider. */
class AuthCredentialProviders private constructor() {

    /** Maps the id token of a Google sign-in to a credential. */
    class Google(val context: Context, val googleSignInClient: GoogleSignInClient)

    /** Maps the access token of a Facebook login to a credential. */
    class Facebook(val facebookLoginManager: LoginManager)
}
