package com.bellefen.sport.workout.user.settings.workout;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Bound to its receiver, which must be a CalriDexViewModel, or get throws
 * ClassCastException.
 */
public final class DayOfWeekFieldProperty extends PropertyReference0Impl {
    @Override
    public final Object get() {
        return ((CalriDexViewModel) receiver).dayOfWeekField;
    }

    public DayOfWeekFieldProperty(Object receiver) {
        super(receiver, CalriDexViewModel.class, "dayOfWeekField",
                "getDayOfWeekField()Lcom/bellefen/core_android/field/Field;", 0);
    }
}
