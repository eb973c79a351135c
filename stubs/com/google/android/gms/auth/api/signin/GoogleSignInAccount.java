// Stand-in for Google Sign-In's GoogleSignInAccount (play-services-auth; sign-in is not rebuilt
// here): the local account the GoogleSignInClient stand-in signs in, with its id token.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(JSONObject json) {
        this.id = json.optString("id", null);
        this.idToken = json.optString("idToken", null);
        this.email = json.optString("email", null);
        this.displayName = json.optString("displayName", null);
    }

    static GoogleSignInAccount fromJson(String json) {
        try {
            return json == null ? null : new GoogleSignInAccount(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    public String getId() {
        return id;
    }

    /** Null unless the options asked for an id token. */
    public String getIdToken() {
        return idToken;
    }

    /** Null unless the options asked for the email. */
    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
