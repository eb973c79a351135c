// Stand-in for Firebase Auth's FirebaseAuthRecentLoginRequiredException (firebase-auth, not
// served): a sensitive operation such as delete needs a sign-in or re-authentication within the
// last five minutes.
package com.google.firebase.auth;

public class FirebaseAuthRecentLoginRequiredException extends FirebaseAuthException {
    public FirebaseAuthRecentLoginRequiredException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
