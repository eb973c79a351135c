package app.launch;

import android.content.Context;

import tl.s_2;

import x0.h_2;

import z0.b_2;
import z0.e_2;

import kotlin.reflect.g_2;

public final class LaunchConfigStores {

    public static final g_2<Object>[] storeProperties;

    static {
        final g_2[] delegatedProperties = new g_2[1];
        // The name and signature string must match getLaunchConfigDataStore.
        delegatedProperties[0] = new s_2(LaunchConfigStores.class, "launchConfigDataStore",
                "getLaunchConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = delegatedProperties;
    }

    public static final e_2 launchConfigStore = (e_2) b_2.a("LaunchConfig");

    public static final h_2 getLaunchConfigDataStore(Context context) {
        // The delegate lookup uses index 0, the single entry built in the static block.
        return (h_2) launchConfigStore.a(context, storeProperties[0]);
    }
}
