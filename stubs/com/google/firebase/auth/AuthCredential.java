// Stand-in for Firebase Auth's AuthCredential (com.google.firebase:firebase-auth, not served):
// a sign-in provider's token that the local FirebaseAuth stand-in turns into a user.
package com.google.firebase.auth;

public abstract class AuthCredential {
    AuthCredential() {
    }

    public abstract String getProvider();

    public String getSignInMethod() {
        return getProvider();
    }

    /** The provider's token whose claims name the provider's user. */
    abstract String getToken();
}
