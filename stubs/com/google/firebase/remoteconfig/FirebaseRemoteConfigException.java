// Stand-in for Remote Config's FirebaseRemoteConfigException (firebase-config, not served): a
// fetch that could not read its settings file.
package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
