/*
 * Common read-only view of a day in a workout plan, with a status that takes one of four values.
 */
package workout.plan;

import java.time.LocalDate;

public interface PlanDay {
    public enum Status {
        STARTED,
        COMPLETED,
        MISSED,
        PLANNED
    }

    String getId();

    CharSequence getTitle();

    CharSequence getText();

    CharSequence getLabel();

    LocalDate getDate();

    Status getStatus();
}
