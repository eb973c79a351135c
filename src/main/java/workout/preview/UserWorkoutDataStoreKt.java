/*
 * Provides a DataStore for workout data named "UserWorkout". The delegate is created once in a
 * static field, and getUserWorkoutDataStore passes it the context along with the property metadata
 * in delegatedProperties, which is the shape a Kotlin property delegate expects.
 */
package workout.preview;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import z0.b_2;
import z0.e_2;

public final class UserWorkoutDataStoreKt {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(UserWorkoutDataStoreKt.class, "userWorkoutDataStore", "getUserWorkoutDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    public static final e_2 userWorkoutDataStoreDelegate = (e_2) b_2.a("UserWorkout");

    public static final DataStore<a1.d_2> getUserWorkoutDataStore(Context context) {
        return (DataStore) userWorkoutDataStoreDelegate.a(context, delegatedProperties[0]);
    }
}
