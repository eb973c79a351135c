package app.crashlytics2;

import android.content.Context;
import android.util.Log;

import core.CrashlyticsController;
import core.CrashlyticsCore;
import core.CustomKeysWriteTask;
import firebase.FirebaseCrashlytics;

import java.util.Map;

/**
 * Sets custom user keys on Crashlytics through the internal API.
 */
public final class CustomKeySetter {
    public final FirebaseCrashlytics crashlyticsComponent;

    /**
     * Sets a boolean custom key directly on the Crashlytics controller.
     *
     * @param key custom key
     * @param value custom value
     */
    public final void setCustomKey(String key, boolean value) {
        CrashlyticsCore core = crashlyticsComponent.core;
        String valueString = Boolean.toString(value);
        CrashlyticsController controller = core.controller;
        try {
            // The value is stored as its string form, so true is stored as "true".
            controller.userMetadata.setCustomKey(key, valueString);
        } catch (IllegalArgumentException e) {
            // A rejected key fails loudly only in debuggable builds; release builds log and drop
            // the key.
            Context context = controller.context;
            boolean debuggable;
            // 2 is ApplicationInfo.FLAG_DEBUGGABLE
            if (context != null && (context.getApplicationInfo().flags & 2) != 0) {
                debuggable = true;
            } else {
                debuggable = false;
            }
            if (debuggable) {
                throw e;
            } else {
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                // Returning here means nothing is persisted for a rejected key.
                return;
            }
        }

        // Persist the current keys in the background.
        final Map map = controller.userMetadata.getCustomKeys();
        controller.backgroundWorker.submit(new CustomKeysWriteTask(controller, map));
    }

    public CustomKeySetter(FirebaseCrashlytics componentInit) {
        crashlyticsComponent = componentInit;
    }
}
