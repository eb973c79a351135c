/*
 * Carries the arguments for opening one user workout: a required workout id and date, plus an
 * optional inDailyId and feedbackId, in a form that fits in an Android Parcel. equals and hashCode
 * cover all four fields. The parcel write and the creator's read use the same order: workoutId,
 * date, inDailyId, feedbackId.
 */
package com.bellefen.sport.workout.user;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutArgs implements Parcelable {

    public static final Parcelable.Creator<UserWorkoutArgs> CREATOR = new ParcelCreator();
    public final String workoutId;
    public final LocalDate date;
    public final String inDailyId;
    public final String feedbackId;

    /**
     * Only workoutId and date are checked; inDailyId and feedbackId may be null.
     */
    public UserWorkoutArgs(String workoutId, LocalDate date, String inDailyId, String feedbackId) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(date, "date");
        this.workoutId = workoutId;
        this.date = date;
        this.inDailyId = inDailyId;
        this.feedbackId = feedbackId;
    }

    @Override
    public String toString() {
        return "UserWorkoutArgs(workoutId=" + this.workoutId + ", date=" + this.date + ", inDailyId=" + this.inDailyId + ", feedbackId=" + this.feedbackId + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserWorkoutArgs)) {
            return false;
        }
        UserWorkoutArgs other = (UserWorkoutArgs) obj;
        if (!Intrinsics.areEqual(this.workoutId, other.workoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inDailyId, other.inDailyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackId, other.feedbackId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.workoutId.hashCode();
        result = (result * 31) + this.date.hashCode();
        // A null optional id contributes 0. Example: with a workoutId hash of 2, a date hash of 5
        // and both optionals null, the result is ((2*31+5)*31+0)*31+0 = 64387.
        result = (result * 31) + (inDailyId == null ? 0 : inDailyId.hashCode());
        result = (result * 31) + (feedbackId != null ? feedbackId.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.workoutId);

        // LocalDate goes through Java serialization and is cast back on read. A null date can't
        // reach this point because the constructor rejects it.
        out.writeSerializable(this.date);

        String inDailyId = this.inDailyId;
        out.writeString(inDailyId);
        out.writeString(this.feedbackId);
    }

    public static final class ParcelCreator implements Parcelable.Creator<UserWorkoutArgs> {
        @Override
        public final UserWorkoutArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Values are read in write order. A null workoutId or date read back makes the
            // constructor throw.
            return new UserWorkoutArgs(
                    parcel.readString(),
                    (LocalDate) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString()
            );
        }

        @Override
        public final UserWorkoutArgs[] newArray(int size) {
            return new UserWorkoutArgs[size];
        }
    }
}
