/*
 * Descriptive block shown with a plan: title, subtitle and duration text, plus an image address
 * and a content address. Objects compare by value over all five fields.
 */
package workout.plan;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanTheory {
    public final CharSequence title;
    public final CharSequence subTitle;
    public final CharSequence duration;
    public final String imageUrl;
    public final String contentUrl;

    /**
     * Stores every value as given; no argument is checked for null.
     */
    public WorkoutPlanTheory(final CharSequence title, final CharSequence subTitle, final CharSequence duration,
                             final String imageUrl, final String contentUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.contentUrl = contentUrl;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field, so each must be non-null whenever this object is hashed,
        // including when WorkoutPlan.hashCode hashes a non-null theory.
        int result = this.title.hashCode();
        result = 31 * result + this.subTitle.hashCode();
        result = 31 * result + this.duration.hashCode();
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.contentUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WorkoutPlanTheory(title=" + this.title + ", subTitle=" + this.subTitle +
                ", duration=" + this.duration + ", imageUrl=" + this.imageUrl +
                ", contentUrl=" + this.contentUrl + ')';
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutPlanTheory)) {
            return false;
        }
        final WorkoutPlanTheory that = (WorkoutPlanTheory) o;
        // CharSequence fields use their own equals, so a String title and a non-String
        // CharSequence with the same text may compare unequal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, that.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        // The two address strings compare by content, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) {
            return false;
        }
        return true;
    }
}
