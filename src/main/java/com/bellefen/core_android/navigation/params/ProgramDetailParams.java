/*
 * Carries eight navigation arguments, two of them booleans, as an immutable Parcelable value.
 * Every string except feedbackId must be non-null, and the secondary constructor fills trackingId,
 * programId and trackingDate from a bit mask. Parcelling writes strings with writeString and
 * booleans as the ints 1 or 0, in field order. The creator reads them back in that order, so the
 * two methods must change together. equals and hashCode cover all eight fields.
 */
package com.bellefen.core_android.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramDetailParams implements Parcelable {

    public static final Parcelable.Creator<ProgramDetailParams> CREATOR = new ProgramDetailParamsCreator();

    public final String lessonId;

    public final boolean fromProgram;

    public final String dailyQuestionId;

    public final String trackingId;

    public final String programId;

    public final String trackingDate;

    public final boolean isSingle;

    /**
     * The only nullable field; hashCode and equals guard it.
     */
    public final String feedbackId;

    public ProgramDetailParams(String lessonId,
                               boolean fromProgram,
                               String dailyQuestionId,
                               String trackingId,
                               String programId,
                               String trackingDate,
                               boolean isSingle,
                               String feedbackId) {

        // These checks also run for parcel reads and for the mask constructor, so a null reaching
        // any of these five fields throws.
        Intrinsics.checkNotNullParameter(lessonId, "lessonId");
        Intrinsics.checkNotNullParameter(dailyQuestionId, "dailyQuestionId");
        Intrinsics.checkNotNullParameter(trackingId, "trackingId");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(trackingDate, "trackingDate");
        this.lessonId = lessonId;
        this.fromProgram = fromProgram;
        this.dailyQuestionId = dailyQuestionId;
        this.trackingId = trackingId;
        this.programId = programId;
        this.trackingDate = trackingDate;
        this.isSingle = isSingle;
        this.feedbackId = feedbackId;
    }

    public String toString() {
        return "ProgramDetailParams(lessonId=" + this.lessonId + ", fromProgram=" + this.fromProgram + ", dailyQuestionId=" + this.dailyQuestionId + ", trackingId=" + this.trackingId + ", programId=" + this.programId + ", trackingDate=" + this.trackingDate + ", isSingle=" + this.isSingle + ", feedbackId=" + this.feedbackId + ")";
    }

    public int hashCode() {
        int result = this.lessonId.hashCode();
        // Booleans hash as 1 or 0; for example, lessonId "x" (hash 120) with fromProgram true
        // gives 120 * 31 + 1 = 3721 before the next field.
        result = result * 31 + (this.fromProgram ? 1 : 0);
        result = result * 31 + this.dailyQuestionId.hashCode();
        result = result * 31 + this.trackingId.hashCode();
        result = result * 31 + this.programId.hashCode();
        result = result * 31 + this.trackingDate.hashCode();
        result = result * 31 + (this.isSingle ? 1 : 0);
        String feedback = this.feedbackId;
        int feedbackHash = 0;
        // Multiplies before the null test, then adds 0 for a null feedbackId or its hash
        // otherwise, the same pattern as the earlier steps.
        int shifted = result * 31;
        if (feedback != null) {
            feedbackHash = feedback.hashCode();
        }

        result = shifted + feedbackHash;
        return result;
    }

    public int describeContents() {
        return 0;
    }

    // Bits 8, 16 and 32 of the mask put "" in place of trackingId, programId and trackingDate.
    public ProgramDetailParams(String lessonId, boolean fromProgram, String dailyQuestionId, String programId, boolean isSingle, String feedbackId, int mask) {
        // Worked example: mask 0x38 sets all three to "", ignoring the programId argument; with
        // mask 0x28 and programId "p", trackingId and trackingDate are "" and programId is "p".
        // Bits other than 8, 16 and 32 are not read.
        this(lessonId, fromProgram, dailyQuestionId, (mask & 8) != 0 ? "" : null, (mask & 0x10) != 0 ? "" : programId, (mask & 0x20) != 0 ? "" : null, isSingle, feedbackId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProgramDetailParams)) {
            return false;
        } else {
            ProgramDetailParams params = (ProgramDetailParams)other;
            if (!Intrinsics.areEqual(this.lessonId, ((ProgramDetailParams)other).lessonId)) {
                return false;
            } else if (this.fromProgram != params.fromProgram) {
                return false;
            } else if (!Intrinsics.areEqual(this.dailyQuestionId, params.dailyQuestionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingId, params.trackingId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.programId, params.programId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.trackingDate, params.trackingDate)) {
                return false;
            } else if (this.isSingle != params.isSingle) {
                return false;
            } else {
                return Intrinsics.areEqual(this.feedbackId, params.feedbackId);
            }
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.lessonId);
        // Any nonzero int read back counts as true, so only 0 decodes as false.
        out.writeInt(this.fromProgram ? 1 : 0);
        out.writeString(this.dailyQuestionId);
        out.writeString(this.trackingId);
        out.writeString(this.programId);
        out.writeString(this.trackingDate);
        out.writeInt(this.isSingle ? 1 : 0);
        out.writeString(this.feedbackId);
    }

    public static final class ProgramDetailParamsCreator implements Creator {

        public final ProgramDetailParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read order must stay string, int, four strings, int, string to mirror writeToParcel.
            return new ProgramDetailParams(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
        }

        public final ProgramDetailParams[] newArray(int size) {
            return new ProgramDetailParams[size];
        }
    }
}
