package com.bellefen.landador;

import app.landador.LandadorExerciseFragmentArgs;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LandadorParamsProperty extends PropertyReference1Impl {

    public static final LandadorParamsProperty INSTANCE = new LandadorParamsProperty();

    public LandadorParamsProperty() {
        super(LandadorExerciseFragmentArgs.class, "landadorParams", "getLandadorParams()Lcom/bellefen/core_android/navigation/params/LandadorParams;", 0);
    }

    /**
     * Reads landadorParams from fragment args. Any other object type fails the cast with
     * ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((LandadorExerciseFragmentArgs) obj).landadorParams;
    }
}
