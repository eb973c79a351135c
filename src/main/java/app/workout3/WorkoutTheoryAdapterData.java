/*
 * Immutable row model for a workout theory card holding title, subtitle, duration, image URL and
 * content URL, each required non-null. Its diffing pairs rows only when every field is equal, and
 * treats any two theory rows as having the same contents.
 */
package app.workout3;

import app.adapter.DiffableItem;
import app.error.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import navigation.HashCombiner;

public final class WorkoutTheoryAdapterData implements DiffableItem {
    public final String contentUrl;
    public final CharSequence duration;
    public final String imageUrl;
    public final CharSequence subTitle;
    public final CharSequence title;

    public WorkoutTheoryAdapterData(CharSequence title, CharSequence subTitle, CharSequence duration, String imageUrl, String contentUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        this.title = title;
        this.subTitle = subTitle;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.contentUrl = contentUrl;
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        // Delegates to equals, so all five fields must match.
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return Intrinsics.areEqual(this, diffableItem);
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        // True for any other theory row regardless of its fields; other item types give false.
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof WorkoutTheoryAdapterData;
    }

    @Override
    public final int hashCode() {
        // Starts from title hash × 31, folds in subtitle and duration through
        // HashUtils.combineHash and imageUrl through HashCombiner.combine, each with 31, then adds
        // the content URL's hash; the fields are the same five that equals uses.
        return this.contentUrl.hashCode() + HashCombiner.combine(this.imageUrl, HashUtils.combineHash(this.duration, HashUtils.combineHash(this.subTitle, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkoutTheoryAdapterData(title=");
        builder.append((Object) this.title);
        builder.append(", subTitle=");
        builder.append((Object) this.subTitle);
        builder.append(", duration=");
        builder.append((Object) this.duration);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", contentUrl=");
        return builder.append(this.contentUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutTheoryAdapterData)) {
            return false;
        }
        WorkoutTheoryAdapterData workoutTheoryAdapterData = (WorkoutTheoryAdapterData) obj;
        // CharSequence fields compare with their own equals, so two Strings match by text, while
        // other CharSequence types follow their own rules.
        if (!Intrinsics.areEqual(this.title, workoutTheoryAdapterData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, workoutTheoryAdapterData.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, workoutTheoryAdapterData.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, workoutTheoryAdapterData.imageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.contentUrl, workoutTheoryAdapterData.contentUrl);
    }
}
