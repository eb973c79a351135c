/*
 * Represents one stage of a workout as a title, a description and an optional image URL, usable
 * both as a filter item and as a parcelable value nested in a workout's stage sets. writeToParcel
 * writes the three strings in order, and EvroTixStageCreator reads them back through the
 * three-argument constructor.
 */
package com.bellefen.sport.workout.model.custom;

import android.os.Parcel;
import android.os.Parcelable;

import filter.FilterGroup;

import kotlin.jvm.internal.Intrinsics;

public final class EvroTixStage implements FilterGroup.FilterItem, Parcelable {

    public static final Creator<EvroTixStage> CREATOR = new EvroTixStageCreator();

    public final String title;
    public final String description;
    public final String imageUrl;

    /**
     * Unlike the three-argument form, this constructor checks nothing and always leaves imageUrl
     * null.
     */
    public EvroTixStage(String title, String description) {
        this.title = title;
        this.description = description;
        this.imageUrl = null;
    }

    public EvroTixStage(String title, String description, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getKey() {
        // The image URL serves as the item key and is null for stages built with the two-argument
        // constructor.
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        out.writeString(title);
        out.writeString(description);
        // A null imageUrl is written as a null string and read back as null.
        out.writeString(imageUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EvroTixStage)) return false;
        EvroTixStage that = (EvroTixStage) o;

        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }

        return Intrinsics.areEqual(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // With a null imageUrl the result is 31 * (31 * title hash + description hash) + 0. Title
        // and description are dereferenced directly, so both must be non-null here.
        int result = title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EvroTixStage(title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(')');
        return builder.toString();
    }


    public static final class EvroTixStageCreator
            implements Creator<EvroTixStage> {
        @Override
        public EvroTixStage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the three reads line up with the
            // title, description and imageUrl write order.
            return new EvroTixStage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }

        @Override
        public EvroTixStage[] newArray(int size) {
            return new EvroTixStage[size];
        }
    }
}
