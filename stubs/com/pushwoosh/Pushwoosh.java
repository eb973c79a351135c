// Stand-in for Pushwoosh (com.pushwoosh:pushwoosh 6.x; the served 4.12.2 has another API and
// Pushwoosh's server can't be had): registering for pushes takes this install's token from the
// Firebase Messaging stand-in and keeps it as the push token.
package com.pushwoosh;

import com.google.firebase.messaging.FirebaseMessaging;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private String pushToken;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        synchronized (this) {
            pushToken = token;
        }
    }

    /** Null until registered. */
    public synchronized String getPushToken() {
        return pushToken;
    }
}
