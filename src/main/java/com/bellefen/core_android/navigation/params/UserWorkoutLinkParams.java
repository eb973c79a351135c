/*
 * Holds two optional string ids as an immutable Parcelable value, with no null checks anywhere.
 * equals and hashCode treat null as an ordinary value. writeToParcel writes both strings in order,
 * and the creator reads them back the same way.
 */
package com.bellefen.core_android.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutLinkParams implements Parcelable {
    public static final Parcelable.Creator<UserWorkoutLinkParams> CREATOR = new UserWorkoutLinkParamsCreator();
    public final String inDailyId;
    public final String feedbackId;

    public UserWorkoutLinkParams(String inDailyId, String feedbackId) {
        this.inDailyId = inDailyId;
        this.feedbackId = feedbackId;
    }

    public String toString() {
        return "UserWorkoutLinkParams(inDailyId=" + this.inDailyId + ", feedbackId=" + this.feedbackId + ")";
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserWorkoutLinkParams)) {
            return false;
        } else {
            UserWorkoutLinkParams params = (UserWorkoutLinkParams)other;
            if (!Intrinsics.areEqual(this.inDailyId, ((UserWorkoutLinkParams)other).inDailyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.feedbackId, params.feedbackId);
            }
        }
    }

    public int hashCode() {
        // Null hashes as 0; for inDailyId "a" and a null feedbackId, the result is 97 * 31 + 0 =
        // 3007.
        int result = this.inDailyId == null ? 0 : this.inDailyId.hashCode();
        result *= 31;
        String feedback = this.feedbackId;
        result += feedback == null ? 0 : feedback.hashCode();
        return result;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.inDailyId);
        // writeString accepts null, and readString returns it as null, so absent ids round-trip
        // unchanged.
        out.writeString(this.feedbackId);
    }

    public static final class UserWorkoutLinkParamsCreator implements Creator {
        public final UserWorkoutLinkParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first read fills inDailyId and the second fills feedbackId, matching the write
            // order.
            return new UserWorkoutLinkParams(parcel.readString(), parcel.readString());
        }

        public final UserWorkoutLinkParams[] newArray(int size) {
            return new UserWorkoutLinkParams[size];
        }
    }
}
