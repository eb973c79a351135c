/*
 * Pairs an optional display title with a required value for a workout's equipment. It serves as a
 * FilterGroup.Range and is written to Android Parcels as two strings.
 */
package com.bellefen.core_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import filter.FilterGroup;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutEquipment implements FilterGroup.Range, Parcelable {
    public final String title;
    public final String value;

    public WorkoutEquipment(String title, String value) {
        // Only value is checked, so title may be null. getTitle can then return null, and
        // toString, equals and hashCode all handle it.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkoutEquipment(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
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
        String str = this.title;
        // A null title counts as 0, so WorkoutEquipment(null, "x") hashes to "x".hashCode().
        // Otherwise the hash is title * 31 + value.
        return this.value.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutEquipment)) {
            return false;
        }
        WorkoutEquipment workoutEquipment = (WorkoutEquipment) other;
        if (!Intrinsics.areEqual(this.title, workoutEquipment.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, workoutEquipment.value);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes title, then value; createFromParcel reads in the same order. A null title
        // survives the round trip, while a null value read back fails the constructor check.
        out.writeString(this.title);
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<WorkoutEquipment> CREATOR;

    public static final class WorkoutEquipmentCreator implements Parcelable.Creator<WorkoutEquipment> {
        public final WorkoutEquipment createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            return new WorkoutEquipment(in.readString(), in.readString());

        }

        public final WorkoutEquipment[] newArray(int size) {
            return new WorkoutEquipment[size];
        }
    }

    static {
        WorkoutEquipmentCreator workoutEquipmentCreator = new WorkoutEquipmentCreator();
        CREATOR = workoutEquipmentCreator;
    }
}
