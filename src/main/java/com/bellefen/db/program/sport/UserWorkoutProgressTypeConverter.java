/*
 * Converts PlanDay.Status to integer codes 0 to 3 and back; a null status or an out-of-range code
 * becomes null.
 */
package com.bellefen.db.program.sport;

import androidx.annotation.Keep;

import workout.plan.PlanDay;

@Keep
public final class UserWorkoutProgressTypeConverter {
    /**
     * Codes map by value: 0 STARTED, 1 COMPLETED, 2 MISSED, 3 PLANNED.
     */
    public final PlanDay.Status statusFromInt(int i) {
        if (i == 0) {
            return PlanDay.Status.STARTED;
        }
        if (i == 1) {
            return PlanDay.Status.COMPLETED;
        }
        if (i == 2) {
            return PlanDay.Status.MISSED;
        }
        if (i != 3) {
            return null;
        }
        return PlanDay.Status.PLANNED;
    }

    public final Integer statusToInt(PlanDay.Status status) {
        if (status == null) {
            return null;
        }
        // Declaration position of the status, counted from 1.
        int position = status.ordinal() + 1;
        // The result depends only on ordinal: ordinal 2 yields 2 whatever its name, a fifth or
        // later constant yields null, and reordering the enum changes every code.
        if (position == 1) {
            return 0;
        }
        if (position == 2) {
            return 1;
        }
        if (position == 3) {
            return 2;
        }
        if (position != 4) {
            return null;
        }
        return 3;
    }
}
