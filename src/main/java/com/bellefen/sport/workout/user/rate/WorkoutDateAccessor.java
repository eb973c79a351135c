/*
 * Property reference that reads the date field of a RateState. The rate view model passes it to
 * savedStateDelegate to get its date.
 */
package com.bellefen.sport.workout.user.rate;

import rating.RateState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WorkoutDateAccessor extends PropertyReference1Impl {
    public static final WorkoutDateAccessor INSTANCE = new WorkoutDateAccessor();

    public WorkoutDateAccessor() {
        super(RateState.class, "date", "getDate()Ljava/time/LocalDate;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((RateState) obj).date;
    }
}
