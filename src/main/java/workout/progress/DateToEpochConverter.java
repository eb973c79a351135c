/*
 * Converts a calendar date to epoch seconds at that date's midnight in UTC, which is the unit the
 * progress table keeps in EpochSeconds.
 */
package workout.progress;

import app.plan.StoreContainer;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class DateToEpochConverter implements StoreContainer {
    public final WorkoutProgressDao dao;

    public DateToEpochConverter(WorkoutProgressDao workoutProgressDao) {
        this.dao = workoutProgressDao;
    }

    public final long toEpochSeconds(LocalDate localDate) {
        // The system zone plays no part here. Example: 1970-01-02 gives 86400.
        return localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
    }
}
