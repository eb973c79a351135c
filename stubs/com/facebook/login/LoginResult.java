// Stand-in for the Facebook SDK's LoginResult (com.facebook.android:facebook-login; Facebook Login
// is not rebuilt here): the access token a successful login gave.
package com.facebook.login;

import com.facebook.AccessToken;

public final class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
