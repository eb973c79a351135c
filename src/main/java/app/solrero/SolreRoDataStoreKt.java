package app.solrero;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the preferences DataStore delegate named "SolreRo", created once for the class.
 */
public final class SolreRoDataStoreKt {
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> solreRoDataStore$delegate;

    // Reference to the delegated solreRoDataStore property.
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SolreRoDataStoreKt.class, "solreRoDataStore", "getSolreRoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        $$delegatedProperties = properties;


        // The name selects the stored file. Changing it reads a different, empty store.
        // The defaults of preferencesDataStore: no corruption handler, no migrations, and an IO scope
        // with a supervisor job.
        solreRoDataStore$delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("SolreRo", null,
                context -> CollectionsKt.<DataMigration<Preferences>>emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getSolreRoDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        return solreRoDataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }
}
