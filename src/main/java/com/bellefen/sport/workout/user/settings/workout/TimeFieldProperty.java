/*
 * Property reference to the timeField of a bound CalriDexViewModel. The view model passes it to
 * PropertyKeys.keyOf to derive the key it stores for its time form field.
 */
package com.bellefen.sport.workout.user.settings.workout;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Bound to its receiver; get needs a CalriDexViewModel, otherwise ClassCastException.
 */
public final class TimeFieldProperty extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((CalriDexViewModel) receiver).timeField;
    }

    public TimeFieldProperty(Object receiver) {
        super(receiver, CalriDexViewModel.class, "timeField",
                "getTimeField()Lcom/bellefen/core_android/field/Field;", 0);
    }
}
