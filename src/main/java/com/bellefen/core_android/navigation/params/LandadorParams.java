/*
 * Holds three required string ids and an optional feedbackId as an immutable Parcelable value. The
 * constructor rejects null for the first three only, while hashCode, equals and parcelling all
 * treat feedbackId as possibly null. writeToParcel emits the four strings in field order, and the
 * creator reads them back in that same order.
 */
package com.bellefen.core_android.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LandadorParams implements Parcelable {

    public static final Parcelable.Creator<LandadorParams> CREATOR = new LandadorParamsCreator();

    public final String workoutId;

    public final String dailyQuestionId;

    public final String programId;

    /**
     * May be null: the constructor does not check it.
     */
    public final String feedbackId;

    public LandadorParams(String workoutId, String dailyQuestionId, String programId, String feedbackId) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(dailyQuestionId, "dailyQuestionId");
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.workoutId = workoutId;
        this.dailyQuestionId = dailyQuestionId;
        this.programId = programId;
        this.feedbackId = feedbackId;
    }

    public String toString() {
        return "LandadorParams(workoutId=" + this.workoutId + ", dailyQuestionId=" + this.dailyQuestionId + ", programId=" + this.programId + ", feedbackId=" + this.feedbackId + ")";
    }

    public int hashCode() {
        int result = this.workoutId.hashCode();
        result = result * 31 + this.dailyQuestionId.hashCode();
        result = result * 31 + this.programId.hashCode();
        String feedback = this.feedbackId;
        // A null feedbackId adds 0; for workoutId "a" (97), dailyQuestionId "b" (98) and programId
        // "c" (99), the steps give 97, 3105, 96354, then 96354 * 31 + 0 = 2986974.
        result = result * 31 + (feedback == null ? 0 : feedback.hashCode());
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LandadorParams)) {
            return false;
        } else {
            LandadorParams params = (LandadorParams)other;
            if (!Intrinsics.areEqual(this.workoutId, ((LandadorParams)other).workoutId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyQuestionId, params.dailyQuestionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programId, params.programId)) {
                return false;
            } else {
                // areEqual treats two nulls as equal, so instances that both lack a feedbackId
                // still compare equal.
                return Intrinsics.areEqual(this.feedbackId, params.feedbackId);
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.workoutId);
        out.writeString(this.dailyQuestionId);
        out.writeString(this.programId);
        // Parcel writes null strings, and readString returns them as null, so a missing feedbackId
        // survives the round trip.
        out.writeString(this.feedbackId);
    }

    public static final class LandadorParamsCreator implements Creator {
        public final LandadorParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read left to right, matching the write order; a null in any of the
            // first three positions makes the constructor throw.
            return new LandadorParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        public final LandadorParams[] newArray(int size) {
            return new LandadorParams[size];
        }
    }
}
