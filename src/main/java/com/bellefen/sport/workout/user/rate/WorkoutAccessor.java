/*
 * Property reference that reads the workout field of a RateState. The rate view model passes it to
 * savedStateDelegate to get its workout.
 */
package com.bellefen.sport.workout.user.rate;

import rating.RateState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WorkoutAccessor extends PropertyReference1Impl {
    public static final WorkoutAccessor INSTANCE = new WorkoutAccessor();

    public WorkoutAccessor() {
        super(RateState.class, "workout", "getWorkout()Lcom/bellefen/sport/workout/model/user/UserWorkoutImpl;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((RateState) obj).workout;
    }
}
