package com.bellefen.sport.workout.user.settings.workout;

import sl.l_2;

import tl.k_2;

/**
 * Returns false for every time, so the time field is never empty.
 */
public final class AlwaysFalseTime extends k_2 implements l_2 {
    public static final AlwaysFalseTime INSTANCE = new AlwaysFalseTime();

    @Override
    public final Object a(Object o) {
        return Boolean.FALSE;
    }

    public AlwaysFalseTime() {
        super(1);
    }
}
