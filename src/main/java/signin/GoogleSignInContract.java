/*
 * Adapts Google sign-in to the activity result API: the launch input is a GoogleSignInClient, and
 * the output is either a Firebase Google credential or a failure value. createIntent returns the
 * client's own sign-in intent. parseResult reads the signed-in account back from the returned
 * intent and builds the credential from its ID token.
 */
package signin;

import android.content.Context;
import android.content.Intent;

import providers.AuthCredentialProviders;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.GoogleAuthCredential;

import java.util.Objects;

import app.ui.util.ResultUtils;

// Launches the Google sign-in intent and turns its result into a Google auth credential.
public final class GoogleSignInContract extends ActivityResultContract<GoogleSignInClient, Object> {
    public final AuthCredentialProviders.Google signInProvider;

    public GoogleSignInContract(AuthCredentialProviders.Google signInProvider) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInProvider, "signInProvider");
        this.signInProvider = signInProvider;
    }

    @Override
    public final Intent createIntent(Context context, GoogleSignInClient client) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(client, "input");
        Intent signInIntent = client.getSignInIntent();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(signInIntent, "input.signInIntent");
        return signInIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent data) {
        Object result;
        String idToken;
        try {
            // resultCode is not consulted; success depends on the task result alone. getResult
            // rethrows a failed sign-in as an ApiException, and the catch turns that into a
            // failure value, just as it does for a missing ID token.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            idToken = account.getIdToken();
            AuthCredentialProviders.Google provider = this.signInProvider;
            Objects.requireNonNull(idToken);
            Objects.requireNonNull(provider);
            // The second argument is the access token; it is left null, so the credential carries
            // the ID token alone.
            result = new GoogleAuthCredential(idToken, null);
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        ResultUtils.reportFailure(result);
        // The credential itself, or the failure wrapped by createFailure.
        return result;
    }
}
