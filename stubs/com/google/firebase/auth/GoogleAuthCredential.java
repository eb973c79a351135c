// Stand-in for Firebase Auth's GoogleAuthCredential (firebase-auth, not served): the id token of
// the Google Sign-In stand-in.
package com.google.firebase.auth;

public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    public GoogleAuthCredential(String idToken, String accessToken) {
        if (idToken == null && accessToken == null) {
            throw new IllegalArgumentException("Must specify an idToken or an accessToken.");
        }
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "google.com";
    }

    @Override
    String getToken() {
        return idToken != null ? idToken : accessToken;
    }
}
