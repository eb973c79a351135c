/*
 * One-argument Kotlin function that answers false for any input; CalriDexViewModel installs it as
 * the day-of-week field's emptyIf check.
 */
package com.bellefen.sport.workout.user.settings.workout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class AlwaysFalseDayOfWeek extends Lambda implements Function1 {
    public static final AlwaysFalseDayOfWeek INSTANCE = new AlwaysFalseDayOfWeek();

    @Override
    public final Object invoke(Object o) {
        return Boolean.FALSE;
    }

    public AlwaysFalseDayOfWeek() {
        super(1);
    }
}
