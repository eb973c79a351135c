// Stand-in for Firebase Auth's UserInfo (firebase-auth, not served): one provider's view of a user.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();

    String getProviderId();

    String getDisplayName();

    String getEmail();
}
