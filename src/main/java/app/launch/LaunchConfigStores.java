/*
 * Provides one process-wide Preferences DataStore named "LaunchConfig" for any Context. The Kotlin
 * delegate needs a property reference, so one is built in the static block and passed on every
 * lookup.
 */
package app.launch;

import android.content.Context;

import kotlin.jvm.internal.PropertyReference1Impl;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlin.reflect.KProperty;

public final class LaunchConfigStores {

    public static final KProperty<Object>[] storeProperties;

    static {
        // The descriptor string and index 1 identify a Kotlin extension property on Context. This
        // lets the delegate's getValue be called from Java.
        final KProperty[] delegatedProperties = new KProperty[1];
        delegatedProperties[0] = new PropertyReference1Impl(LaunchConfigStores.class, "launchConfigDataStore",
                "getLaunchConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        storeProperties = delegatedProperties;
    }

    /**
     * No corruption handler is given, and the migrations list is always empty. The store's scope
     * runs on the IO dispatcher under a SupervisorJob, so one failed child does not cancel the
     * scope.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> launchConfigStore = PreferenceDataStoreDelegateKt.preferencesDataStore(
            "LaunchConfig", null, context -> CollectionsKt.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public static final DataStore<Preferences> getLaunchConfigDataStore(Context context) {
        // Static fields initialise in text order, so storeProperties is already set before this
        // runs.
        return launchConfigStore.getValue(context, storeProperties[0]);
    }
}
