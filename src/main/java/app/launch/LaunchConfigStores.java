package app.launch;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;

import x0.h_2;

import z0.b_2;
import z0.e_2;

import kotlin.reflect.KProperty;

public final class LaunchConfigStores {

    public static final KProperty<Object>[] storeProperties;

    static {
        final KProperty[] delegatedProperties = new KProperty[1];
        // The name and signature string must match getLaunchConfigDataStore.
        delegatedProperties[0] = new PropertyReference1Impl(LaunchConfigStores.class, "launchConfigDataStore",
                "getLaunchConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = delegatedProperties;
    }

    public static final e_2 launchConfigStore = (e_2) b_2.a("LaunchConfig");

    public static final h_2 getLaunchConfigDataStore(Context context) {
        // The delegate lookup uses index 0, the single entry built in the static block.
        return (h_2) launchConfigStore.a(context, storeProperties[0]);
    }
}
