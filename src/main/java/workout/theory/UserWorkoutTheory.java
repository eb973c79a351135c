/*
 * Value object for one workout theory item: title, subtitle, duration, type, url and preview url,
 * all held as strings. equals compares the six fields in order, and hashCode mixes all six, so
 * equal objects give the same hash.
 */
package workout.theory;

import kotlin.jvm.internal.Intrinsics;
import navigation.HashCombiner;

public final class UserWorkoutTheory {
    public final String title;
    public final String subTitle;
    public final String duration;
    public final String type;
    public final String url;
    public final String previewUrl;

    /**
     * Stores the six strings as given, without the null checks that LessonDetailUiState makes in
     * its constructor.
     */
    public UserWorkoutTheory(String title, String subTitle, String duration, String type, String url, String previewUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.duration = duration;
        this.type = type;
        this.url = url;
        this.previewUrl = previewUrl;
    }

    @Override
    public final int hashCode() {
        // The title's hash times 31 seeds the result, and previewUrl's hash is added last. The
        // four fields in between are each folded in through HashCombiner.combine, which receives
        // the running result and 31.
        int result = this.title.hashCode() * 31;
        result = HashCombiner.combine(this.subTitle, result, 31);
        result = HashCombiner.combine(this.duration, result, 31);
        result = HashCombiner.combine(this.type, result, 31);
        result = HashCombiner.combine(this.url, result, 31);
        return this.previewUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "UserWorkoutTheory(title=" + this.title + ", subTitle=" + this.subTitle + ", duration=" + this.duration + ", type=" + this.type + ", url=" + this.url + ", previewUrl=" + this.previewUrl + ')';
    }

    @Override
    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UserWorkoutTheory)) {
            return false;
        } else {
            UserWorkoutTheory other = (UserWorkoutTheory) it;
            // areEqual accepts null on either side, so two null fields count as equal here.
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subTitle, other.subTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.previewUrl, other.previewUrl);
            }
        }
    }
}
