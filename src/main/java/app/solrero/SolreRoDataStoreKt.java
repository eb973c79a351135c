package app.solrero;

import datastore.DataStoreDelegate;
import datastore.DataStoreDelegates;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holds the preferences DataStore delegate named "SolreRo", created once for the class.
 */
public final class SolreRoDataStoreKt {
    public static final DataStoreDelegate solreRoDataStore$delegate;

    // Reference to the delegated solreRoDataStore property.
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(SolreRoDataStoreKt.class, "solreRoDataStore", "getSolreRoDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
        $$delegatedProperties = properties;


        // The name selects the stored file. Changing it reads a different, empty store.
        solreRoDataStore$delegate = (DataStoreDelegate) DataStoreDelegates.preferencesDataStore("SolreRo");
    }
}
