/*
 * Singleton property reference to CalriDexFragmentArgs.calriDexArgs. CalriDexViewModel hands it to
 * savedStateDelegate to read the screen arguments. The constructor's signature string names the
 * getter and its CalriDexArgs return type.
 */
package com.bellefen.sport.workout.user.settings.workout;

import app.ui.workout.CalriDexFragmentArgs;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads calriDexArgs from a CalriDexFragmentArgs; get throws ClassCastException for
 * any other receiver type.
 */
public final class CalriDexArgsProperty extends PropertyReference1Impl {
    public static final CalriDexArgsProperty INSTANCE = new CalriDexArgsProperty();

    @Override
    public final Object get(Object o) {
        return ((CalriDexFragmentArgs) o).calriDexArgs;
    }

    public CalriDexArgsProperty() {
        super(CalriDexFragmentArgs.class, "calriDexArgs",
                "getCalriDexArgs()Lcom/bellefen/sport/workout/user/settings/workout/CalriDexArgs;", 0);
    }
}
