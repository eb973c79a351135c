/*
 * Carries the arguments for opening a workout across a Parcel in one of two forms: a plan
 * reference made of three strings, or a whole workout object. The constructor is private, so only
 * classes nested here can extend it, and a receiver can branch on which form it got. Each form
 * writes its fields, and its CREATOR reads them back in the same order.
 */
package com.bellefen.sport.workout.custom;

import android.os.Parcel;
import android.os.Parcelable;

import com.bellefen.sport.workout.model.custom.EvroTixImpl;

public abstract class EvroTixArgs implements Parcelable {

    private EvroTixArgs() {
    }

    /**
     * Refers to a workout plan by id, name and description; any of the three may be null, since
     * Parcel string writes and reads carry null.
     */
    public static final class FromWorkoutPlan extends EvroTixArgs {

        public final String id;
        public final String name;
        public final String description;

        public FromWorkoutPlan(String id, String name, String description) {
            this.id = id;
            this.name = name;
            this.description = description;
        }

        public static final Creator<FromWorkoutPlan> CREATOR = new FromWorkoutPlanCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Parcel keeps no field names, so this write order must match the read order in
            // createFromParcel, or values land in the wrong fields.
            out.writeString(id);
            out.writeString(name);
            out.writeString(description);
        }

        public static final class FromWorkoutPlanCreator implements Creator<FromWorkoutPlan> {

            @Override
            public FromWorkoutPlan createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the three reads fill id, name and
                // description in the order they were written.
                return new FromWorkoutPlan(in.readString(), in.readString(), in.readString());
            }

            @Override
            public FromWorkoutPlan[] newArray(int size) {
                return new FromWorkoutPlan[size];
            }
        }
    }

    public static final class FromLibrary extends EvroTixArgs {

        public final EvroTixImpl workout;

        public FromLibrary(EvroTixImpl workout) {
            this.workout = workout;
        }

        public static final Creator<FromLibrary> CREATOR = new FromLibraryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Adds no wrapper or tag of its own, so the parcel holds exactly what the workout
            // writes, which is what FromLibraryCreator reads back.
            workout.writeToParcel(out, flags);
        }

        public static final class FromLibraryCreator implements Creator<FromLibrary> {

            @Override
            public FromLibrary createFromParcel(Parcel in) {
                // Delegates to EvroTixImpl.CREATOR so the format stays the one the workout
                // writes itself.
                return new FromLibrary(EvroTixImpl.CREATOR.createFromParcel(in));
            }

            @Override
            public FromLibrary[] newArray(int size) {
                return new FromLibrary[size];
            }
        }
    }

}
