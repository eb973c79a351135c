// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common): Firebase's servers
// can't be had here, so the app's Firebase services are small local stand-ins; this holds the
// application context they keep their data under. Like Firebase's own start-up provider, the
// default app is made from the running application when it is first asked for.
package com.google.firebase;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.storage.FirebaseStorage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private final FirebaseOptions options;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseApp(Context applicationContext, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /** Initializes the default app once; later calls return the same app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (a new process; under Robolectric, each test) gets its own default app.
        if (defaultApp == null || defaultApp.applicationContext != appContext) {
            defaultApp = new FirebaseApp(appContext, FirebaseOptions.fromContext(appContext));
        }
        return defaultApp;
    }

    public static FirebaseApp getInstance() {
        // Looked up outside the lock: under Robolectric the lookup may wait for the main thread,
        // which may itself be waiting for this lock.
        Context application = currentApplication();
        synchronized (FirebaseApp.class) {
            if (defaultApp == null || (application != null && defaultApp.applicationContext != application)) {
                if (application != null) {
                    return initializeApp(application);
                }
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public String getName() {
        return DEFAULT_APP_NAME;
    }

    public FirebaseOptions getOptions() {
        return options;
    }

    /** Returns the app's instance of a Firebase service (FirebaseCrashlytics.class ...), made on first use. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            component = create(type);
            if (component != null) {
                components.put(type, component);
            }
        }
        return (T) component;
    }

    private Object create(Class<?> type) {
        if (type == FirebaseAuth.class) return new FirebaseAuth(this);
        if (type == FirebaseRemoteConfig.class) return new FirebaseRemoteConfig(this);
        if (type == FirebaseCrashlytics.class) return new FirebaseCrashlytics();
        if (type == FirebaseMessaging.class) return new FirebaseMessaging(this);
        if (type == FirebaseStorage.class) return FirebaseStorage.getInstance(this);
        return null;
    }
}
