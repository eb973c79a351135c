// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; its server can't
// be had): hands out this install's registration token, made once and kept in the app's shared
// preferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private final SharedPreferences prefs;

    public FirebaseMessaging(FirebaseApp app) {
        this.prefs = app.getApplicationContext().getSharedPreferences("com.google.firebase.messaging.local", Context.MODE_PRIVATE);
    }

    public static FirebaseMessaging getInstance() {
        return FirebaseApp.getInstance().get(FirebaseMessaging.class);
    }

    public synchronized Task<String> getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "local-fcm-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
