/*
 * Works out once, in the constructor, whether data collection is on for one app id. A value stored
 * in that app's shared preferences wins. Otherwise the application manifest meta-data is read, and
 * if the key is missing or the package can't be read the flag stays true. The callback is only
 * stored here.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import callbacks.DataCollectionCallback;
import compat.ContextSupport;

public final class DataCollectionSettings {
    public final DataCollectionCallback callback;
    public boolean dataCollectionEnabled;
    public final SharedPreferences prefs;

    public DataCollectionSettings(Context context, String appId, DataCollectionCallback dataCollectionDefaultDeferred) {
        Object lock = ContextSupport.lock;
        Context storageContext = ContextSupport.StorageAccess.storageContext(context);
        // The file name is the fixed prefix plus appId, so each app id reads and writes its own
        // preferences file; mode 0 is private mode.
        this.prefs = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        this.callback = dataCollectionDefaultDeferred;
        if (this.prefs.contains("firebase_data_collection_default_enabled")) {
            // The default true is never used here because contains() was checked just above.
            this.dataCollectionEnabled = this.prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // No stored value: fall back to the manifest meta-data, enabled by default.
            boolean enabled = true;
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 is PackageManager.GET_META_DATA, which makes metaData filled in; a
                    // missing package throws NameNotFoundException, which is caught and leaves
                    // enabled true.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), 128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            this.dataCollectionEnabled = enabled;
        }
    }
}
