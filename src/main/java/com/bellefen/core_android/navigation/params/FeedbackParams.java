/*
 * Holds three non-null string ids and a FeedbackDestination as an immutable Parcelable value.
 * writeToParcel writes the three strings and then the destination's name. The creator reads them
 * back in that order, handing the last string to FeedbackDestination.CREATOR. equals and hashCode
 * use all four fields, so two instances with the same ids and destination are interchangeable as
 * keys.
 */
package com.bellefen.core_android.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParams implements Parcelable {

    public static final Parcelable.Creator<FeedbackParams> CREATOR = new FeedbackParamsCreator();

    public final String feedbackId;

    public final String programId;

    public final String lessonId;

    public final FeedbackDestination from;

    public FeedbackParams(String feedbackId,
                          String programId,
                          String lessonId,
                          FeedbackDestination from) {

        // Each check throws on null, which also covers the creator: a null string read from a
        // parcel fails here rather than producing a half-filled object.
        Intrinsics.checkNotNullParameter(feedbackId, "feedbackId");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        Intrinsics.checkNotNullParameter(from, "from");
        this.feedbackId = feedbackId;
        this.programId = programId;
        this.lessonId = lessonId;
        this.from = from;
    }

    public String toString() {
        return "FeedbackParams(feedbackId=" + this.feedbackId + ", programId=" + this.programId + ", lessonId=" + this.lessonId + ", from=" + this.from + ")";
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects null in every field; each step
        // is result * 31 plus the next field's hash.
        int result = this.feedbackId.hashCode();
        result = result * 31 + this.programId.hashCode();
        result = result * 31 + this.lessonId.hashCode();
        result = result * 31 + this.from.hashCode();
        return result;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeedbackParams)) {
            return false;
        } else {
            FeedbackParams params = (FeedbackParams)other;
            if (!Intrinsics.areEqual(this.feedbackId, ((FeedbackParams)other).feedbackId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programId, params.programId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lessonId, params.lessonId)) {
                return false;
            } else {
                // Identity comparison is enough for enum constants, since each exists once.
                return this.from == params.from;
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.feedbackId);
        out.writeString(this.programId);
        out.writeString(this.lessonId);
        // Adds one more string, the enum name, to the same parcel.
        this.from.writeToParcel(out, flags);
    }

    public static final class FeedbackParamsCreator implements Creator {
        public final FeedbackParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the write order;
            // reordering fields in only one of the two methods would swap ids.
            return new FeedbackParams(parcel.readString(), parcel.readString(), parcel.readString(), FeedbackDestination.CREATOR.createFromParcel(parcel));
        }

        public final FeedbackParams[] newArray(int size) {
            return new FeedbackParams[size];
        }
    }
}
