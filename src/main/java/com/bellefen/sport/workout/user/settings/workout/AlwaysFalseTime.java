/*
 * One-argument Kotlin function that answers false for any input; CalriDexViewModel uses it as the
 * time field's emptyIf check.
 */
package com.bellefen.sport.workout.user.settings.workout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseTime extends Lambda implements Function1 {
    public static final AlwaysFalseTime INSTANCE = new AlwaysFalseTime();

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }

    public AlwaysFalseTime() {
        super(1);
    }
}
