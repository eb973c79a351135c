/*
 * Describes one exercise as an immutable value: title, sets, repetitions, a video link, rest
 * details and an optional image. It serves as a FilterGroup.FilterItem and can be written to an
 * Android Parcel. The nested RestInfo is written inline within the exercise's parcel data. Because
 * of that, both writeToParcel methods and both creators must keep matching field orders. Equality
 * and hashing cover every field, so two exercises with the same id but different text are not
 * equal.
 */
package com.bellefen.core_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import filter.FilterGroup;


import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutExercise implements FilterGroup.FilterItem, Parcelable {
    /**
     * Compared first in equals, and its Long.hashCode seeds the hash.
     */
    public final long id;
    public final String title;
    public final String sets;
    public final String repetitions;
    public final String videoUrl;
    public final RestInfo restInfo;
    /**
     * The only reference field the constructor does not check for null. getKey returns it, so keys
     * may be null.
     */
    public final String imageUrl;

    public UserWorkoutExercise(long id, String title, String sets, String repetitions, String videoUrl, RestInfo restInfo, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sets, "sets");
        Intrinsics.checkNotNullParameter(repetitions, "repetitions");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        Intrinsics.checkNotNullParameter(restInfo, "restInfo");
        this.id = id;
        this.title = title;
        this.sets = sets;
        this.repetitions = repetitions;
        this.videoUrl = videoUrl;
        this.restInfo = restInfo;
        this.imageUrl = imageUrl;
    }

    @Override
    public final String getDescription() {

        // Joins the two text fields as given: sets "3" and repetitions "12" give "3 x 12". A value
        // such as "8-10" passes through unchanged.
        return this.sets + " x " + this.repetitions;
    }

    @Override
    public final String getKey() {
        return this.imageUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserWorkoutExercise(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", sets=");
        stringBuilder.append(this.sets);
        stringBuilder.append(", repetitions=");
        stringBuilder.append(this.repetitions);
        stringBuilder.append(", videoUrl=");
        stringBuilder.append(this.videoUrl);
        stringBuilder.append(", restInfo=");
        stringBuilder.append(this.restInfo);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {

        // Data-class style hash: starting from Long.hashCode(id), each field in declaration order
        // is added after the running value is multiplied by 31. A null imageUrl counts as 0.
        return (this.imageUrl == null ? 0 : this.imageUrl.hashCode()) + ((this.restInfo.hashCode() + ((this.videoUrl.hashCode() + ((this.repetitions.hashCode() + ((this.sets.hashCode() + ((this.title.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWorkoutExercise)) {
            return false;
        }
        UserWorkoutExercise userWorkoutExercise = (UserWorkoutExercise) other;
        // Fields are compared in declaration order. Intrinsics.areEqual treats two nulls as equal,
        // which can only arise for imageUrl.
        if (this.id != userWorkoutExercise.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userWorkoutExercise.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sets, userWorkoutExercise.sets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repetitions, userWorkoutExercise.repetitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUrl, userWorkoutExercise.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restInfo, userWorkoutExercise.restInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.imageUrl, userWorkoutExercise.imageUrl);
    }

    public final int describeContents() {
        // Returns 0 because only primitives and strings are written, never file descriptors.
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.sets);
        out.writeString(this.repetitions);
        out.writeString(this.videoUrl);
        // RestInfo writes its three strings straight into this parcel with no length or marker.
        // The reader must therefore call RestInfo.CREATOR at exactly this position, between
        // videoUrl and imageUrl.
        this.restInfo.writeToParcel(out, flags);
        out.writeString(this.imageUrl);
    }

    public static final Parcelable.Creator<UserWorkoutExercise> CREATOR;

    public static final class UserWorkoutExerciseCreator implements Parcelable.Creator<UserWorkoutExercise> {

        public final UserWorkoutExercise createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, so the reads follow writeToParcel: id, the
            // four strings, the three RestInfo strings, then imageUrl. A null read for any field
            // except imageUrl fails the constructor checks.
            return new UserWorkoutExercise(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(), RestInfo.CREATOR.createFromParcel(in), in.readString());

        }

        public final UserWorkoutExercise[] newArray(int size) {
            return new UserWorkoutExercise[size];
        }
    }

    static {
        UserWorkoutExerciseCreator userWorkoutExerciseCreator = new UserWorkoutExerciseCreator();
        CREATOR = userWorkoutExerciseCreator;
    }

    /**
     * Rest-period media: one image link plus start and end audio links. The constructor requires
     * all three to be non-null. Its imageUrl is separate from the enclosing exercise's imageUrl.
     */
    public static final class RestInfo implements Parcelable {
        public final String imageUrl;
        public final String startAudioUrl;
        public final String endAudioUrl;

        public RestInfo(String imageUrl, String startAudioUrl, String endAudioUrl) {
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(startAudioUrl, "startAudioUrl");
            Intrinsics.checkNotNullParameter(endAudioUrl, "endAudioUrl");
            this.imageUrl = imageUrl;
            this.startAudioUrl = startAudioUrl;
            this.endAudioUrl = endAudioUrl;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("RestInfo(imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", startAudioUrl=");
            sb.append(this.startAudioUrl);
            sb.append(", endAudioUrl=");
            sb.append(this.endAudioUrl);
            sb.append(')');
            return sb.toString();

        }

        /**
         * Used when a RestInfo is read on its own, and also by UserWorkoutExerciseCreator for the
         * copy embedded in an exercise.
         */
        public static final Parcelable.Creator<RestInfo> CREATOR;

        public static final class RestInfoCreator implements Parcelable.Creator<RestInfo> {

            public final RestInfo createFromParcel(Parcel in) {
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Reads imageUrl, startAudioUrl and endAudioUrl in the same order writeToParcel
                // writes them.
                return new RestInfo(in.readString(), in.readString(), in.readString());

            }

            public final RestInfo[] newArray(int size) {
                return new RestInfo[size];
            }
        }

        static {
            RestInfoCreator restInfoCreator = new RestInfoCreator();
            CREATOR = restInfoCreator;
        }

        public final int describeContents() {
            // Returns 0; only strings are written.
            return 0;
        }

        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.imageUrl);
            out.writeString(this.startAudioUrl);
            out.writeString(this.endAudioUrl);
        }

        public final int hashCode() {

            // Works out to ((imageUrl * 31) + startAudioUrl) * 31 + endAudioUrl, the same 31-based
            // scheme as the enclosing class. Objects.hashCode gives 0 for null, though the
            // constructor already rejects null.
            return this.endAudioUrl.hashCode() + ((this.imageUrl.hashCode() * 31) + java.util.Objects.hashCode(this.startAudioUrl)) * 31;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RestInfo)) {
                return false;
            }
            RestInfo restInfo = (RestInfo) other;
            if (!Intrinsics.areEqual(this.imageUrl, restInfo.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.startAudioUrl, restInfo.startAudioUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.endAudioUrl, restInfo.endAudioUrl);
        }


    }
}
