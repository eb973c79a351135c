/*
 * Enumerates four destinations and makes them Parcelable by name: writeToParcel writes name() as a
 * string, and the creator turns it back with valueOf. Renaming a constant therefore breaks reading
 * parcels written with the old name. A null or unknown string makes valueOf throw.
 */
package com.bellefen.core_android.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum FeedbackDestination implements Parcelable {
    PROGRAM,
    LANDADOR,
    VIDEO,
    WORKOUT;

    public static final Parcelable.Creator<FeedbackDestination> CREATOR = new FeedbackDestinationCreator();

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name());
    }

    public static final class FeedbackDestinationCreator implements Creator {
        public FeedbackDestination createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return FeedbackDestination.valueOf(parcel.readString());
        }

        public FeedbackDestination[] newArray(int size) {
            return new FeedbackDestination[size];
        }
    }
}
