/*
 * Plan day built from stored workout data. It is an immutable holder whose PlanDay getters return
 * the constructor values unchanged, with getId returning workoutId.
 */
package workout.plan;

import java.time.LocalDate;

public final class LocalDay implements PlanDay {

    public final String workoutId;
    public final CharSequence title;
    public final CharSequence text;
    public final CharSequence label;
    public final LocalDate date;
    public final Status status;
    /**
     * Stores every value as given; no argument is checked for null.
     */
    public final String type;

    public LocalDay(final String workoutId, final CharSequence title, final CharSequence text,
                    final CharSequence label, final LocalDate date, final Status status, final String type) {
        this.workoutId = workoutId;
        this.title = title;
        this.text = text;
        this.label = label;
        this.date = date;
        this.status = status;
        this.type = type;
    }

    /**
     * The workout id doubles as the day's PlanDay id.
     */
    public String getId() {
        return this.workoutId;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getText() {
        return this.text;
    }

    public CharSequence getLabel() {
        return this.label;
    }

    public LocalDate getDate() {
        return this.date;
    }

    /**
     * Returns the stored status, unlike RecoveryDay, whose status is fixed.
     */
    public Status getStatus() {
        return this.status;
    }

}
