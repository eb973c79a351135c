/*
 * Parcelable arguments for the workout day editor: a title, the workout day, an optional index and
 * a delete flag. The constructor allows deletion only when an index is present. The Creator reads
 * the fields back in exactly the order that writeToParcel writes them.
 */
package com.bellefen.sport.workout.user.settings.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl;

public final class CalriDexArgs implements Parcelable {
    public static final Parcelable.Creator<CalriDexArgs> CREATOR = new Creator();
    public final String title;
    public final WorkoutTimeImpl workoutDay;
    public final Integer workoutIndex;
    public final boolean canDelete;

    public CalriDexArgs(String title, WorkoutTimeImpl workoutDay, Integer workoutIndex, boolean canDelete) {
        this.title = title;
        this.workoutDay = workoutDay;
        this.workoutIndex = workoutIndex;
        this.canDelete = canDelete;
        // For example, (null, true) throws and (3, true) is accepted; a null index with canDelete
        // false is also accepted.
        if (workoutIndex == null && canDelete) {
            throw new IllegalArgumentException(
                    "canDelete must be false if workoutIndex is null (cannot delete non existent workout)");
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(title);
        workoutDay.writeToParcel(out, flags);
        Integer workoutIndex = this.workoutIndex;
        // A null index is written as a single 0, otherwise a 1 marker followed by the value.
        int indexValue;
        if (workoutIndex == null) {
            indexValue = 0;
        } else {
            out.writeInt(1);
            indexValue = workoutIndex;
        }
        out.writeInt(indexValue);
        out.writeInt(canDelete ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, matching the write order: title, day,
            // presence marker, then the optional index and the flag. A 0 marker skips the second
            // read, so a null index round-trips as null.
            return new CalriDexArgs(parcel.readString(), WorkoutTimeImpl.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CalriDexArgs[size];
        }
    }
}
