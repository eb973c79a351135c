package com.bellefen.sport.workout.user.settings.workout;

import sl.l_2;

import tl.k_2;

/**
 * Returns false for every day, so the day field is never empty.
 */
public final class AlwaysFalseDayOfWeek extends k_2 implements l_2 {
    public static final AlwaysFalseDayOfWeek INSTANCE = new AlwaysFalseDayOfWeek();

    @Override
    public final Object a(Object o) {
        return Boolean.FALSE;
    }

    public AlwaysFalseDayOfWeek() {
        super(1);
    }
}
