/*
 * Holds one labelled workout metric: an optional icon link, an optional title and a required
 * value. It is exposed as a FilterGroup.Selection and written to Android Parcels as three strings.
 */
package com.bellefen.core_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import filter.FilterGroup;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutParameter implements FilterGroup.Selection, Parcelable {
    public final String iconUrl;
    public final String title;
    public final String value;

    public WorkoutParameter(String iconUrl, String title, String value) {
        // Only value is checked. iconUrl and title may be null, so getKey and getTitle can return
        // null.
        Intrinsics.checkNotNullParameter(value, "value");
        this.iconUrl = iconUrl;
        this.title = title;
        this.value = value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutParameter(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String getKey() {
        return this.iconUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {

        // Computes ((iconUrl * 31) + title) * 31 + value, with each null counting as 0. For
        // example, a parameter whose icon and title are both null hashes to value.hashCode().
        return this.value.hashCode() + ((((this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutParameter)) {
            return false;
        }
        WorkoutParameter workoutParameter = (WorkoutParameter) other;
        // Intrinsics.areEqual treats two nulls as equal, so two parameters that both lack an icon
        // or a title can still match.
        if (!Intrinsics.areEqual(this.iconUrl, workoutParameter.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, workoutParameter.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, workoutParameter.value);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order iconUrl, title, value must match createFromParcel. UserWorkoutGlobal writes
        // three of these back to back, so each one must consume exactly three strings.
        out.writeString(this.iconUrl);
        out.writeString(this.title);
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<WorkoutParameter> CREATOR;

    public static final class WorkoutParameterCreator implements Parcelable.Creator<WorkoutParameter> {


        public final WorkoutParameter createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads the three strings left to right in writeToParcel's order. A null iconUrl or
            // title is kept, but a null value fails the constructor check.
            return new WorkoutParameter(in.readString(), in.readString(), in.readString());

        }

        public final WorkoutParameter[] newArray(int size) {
            return new WorkoutParameter[size];
        }
    }

    static {
        WorkoutParameterCreator workoutParameterCreator = new WorkoutParameterCreator();
        CREATOR = workoutParameterCreator;
    }
}
