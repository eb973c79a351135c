// Stand-in for Firebase Auth's FacebookAuthCredential (firebase-auth, not served): the access
// token of the Facebook Login stand-in.
package com.google.firebase.auth;

public class FacebookAuthCredential extends AuthCredential {
    private final String accessToken;

    public FacebookAuthCredential(String accessToken) {
        if (accessToken == null || accessToken.isEmpty()) {
            throw new IllegalArgumentException("accessToken cannot be empty");
        }
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return "facebook.com";
    }

    @Override
    String getToken() {
        return accessToken;
    }
}
