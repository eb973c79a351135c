// Stand-in for Google Sign-In's GoogleSignInClient (play-services-auth; sign-in is not rebuilt
// here). The sign-in intent already carries this machine's local account (see GoogleSignIn):
// whoever handles the intent sends it back as the result data to sign in, or no data to cancel.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.LocalIdTokens;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ACCOUNT = "googleSignInAccount";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /**
     * Signs the last signed-in account in again without UI, with a new id token; fails with
     * status 4 (SIGN_IN_REQUIRED) when no account is signed in.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        if (GoogleSignIn.getLastSignedInAccount(context) == null) {
            return Tasks.forException(new ApiException(new Status(GoogleSignIn.SIGN_IN_REQUIRED, "Sign in required")));
        }
        return GoogleSignIn.getSignedInAccountFromIntent(getSignInIntent());
    }

    public Intent getSignInIntent() {
        String id = GoogleSignIn.localAccountId(context);
        String name = System.getProperty("user.name", "user");
        String email = name + "@localhost";
        try {
            JSONObject account = new JSONObject().put("id", id).put("displayName", name);
            if (options.requestEmail) {
                account.put("email", email);
            }
            if (options.serverClientId != null) {
                JSONObject claims = new JSONObject().put("iss", "local-google-sign-in")
                        .put("aud", options.serverClientId).put("sub", id).put("name", name)
                        .put("iat", System.currentTimeMillis() / 1000);
                if (options.requestEmail) {
                    claims.put("email", email);
                }
                account.put("idToken", LocalIdTokens.unsigned(claims));
            }
            return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName())
                    .putExtra(EXTRA_ACCOUNT, account.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Task<Void> signOut() {
        GoogleSignIn.saveLastSignedInAccount(context, null);
        return Tasks.forResult(null);
    }
}
