/*
 * Models a whole workout: identity and image, three WorkoutParameter values, equipment, a rest
 * duration, and three ordered sets of exercises for warmup, main work and cooldown. It exposes
 * these through the ScheduleItem interface and offers a lazily built set of all exercises across
 * the three phases. Parceling writes the strings first and then each nested parcelable inline.
 * After that come the rest duration and each exercise set as a count followed by its elements. The
 * creator reads everything back in that exact order into LinkedHashSets.
 */
package com.bellefen.core_android.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import filter.FilterGroup;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import workout.plan.ScheduleItem;

public final class UserWorkoutGlobal implements ScheduleItem, Parcelable {
    public final String id;
    public final String title;
    public final String imageUrl;
    public final WorkoutParameter estimateTime;
    public final WorkoutParameter complexity;
    public final WorkoutParameter calories;
    public final WorkoutEquipment equipment;
    /**
     * Kept as a raw millisecond count. It takes part in equals, hashCode and parceling.
     */
    public final long restDurationMillis;
    public final Set<UserWorkoutExercise> warmup;
    public final Set<UserWorkoutExercise> workout;
    public final Set<UserWorkoutExercise> cooldown;
    /**
     * Computed on the first call to getValue and cached afterwards. It is left out of equals,
     * hashCode, toString and parceling because it is derived from the three sets.
     */
    public final Lazy<Set<UserWorkoutExercise>> exercises;


    public UserWorkoutGlobal(String id, String title, String imageUrl, WorkoutParameter estimateTime, WorkoutParameter complexity, WorkoutParameter calories, WorkoutEquipment equipment, long restDurationMillis, Set<UserWorkoutExercise> warmup, Set<UserWorkoutExercise> workout, Set<UserWorkoutExercise> cooldown) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(estimateTime, "estimateTime");
        Intrinsics.checkNotNullParameter(complexity, "complexity");
        Intrinsics.checkNotNullParameter(calories, "calories");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(warmup, "warmup");
        Intrinsics.checkNotNullParameter(workout, "workout");
        Intrinsics.checkNotNullParameter(cooldown, "cooldown");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.estimateTime = estimateTime;
        this.complexity = complexity;
        this.calories = calories;
        this.equipment = equipment;
        this.restDurationMillis = restDurationMillis;
        this.warmup = warmup;
        this.workout = workout;
        this.cooldown = cooldown;
        // Lazily joins warmup, workout and cooldown into one set.
        final class ExercisesInitializer extends Lambda<Set<UserWorkoutExercise>> implements Function0<Set<UserWorkoutExercise>> {
            public ExercisesInitializer() {
                super(0);
            }
            @Override
            public final Set<UserWorkoutExercise> invoke() {
                UserWorkoutGlobal userWorkoutGlobal = UserWorkoutGlobal.this;
                // Kotlin's union keeps first-seen order and drops elements equal to earlier ones.
                // For example, warmup {A, B}, workout {B, C} and cooldown {D} give {A, B, C, D},
                // with B kept at its warmup position. The result is a new set, so changes to the
                // three sets after first access are not seen.
                return CollectionsKt.union(CollectionsKt.union(userWorkoutGlobal.warmup, userWorkoutGlobal.workout), UserWorkoutGlobal.this.cooldown);
            }
        }
        ExercisesInitializer exercisesInitializer = new ExercisesInitializer();

        this.exercises = kotlin.LazyKt.lazy(exercisesInitializer);
    }

    /**
     * The ScheduleItem getters map fields as follows: max selection is estimateTime, min selection
     * is calories, selection is complexity, range is equipment, options is cooldown, selected
     * items is warmup, and items is workout. Callers using the interface get the separate phase
     * sets, not the combined exercises.
     */
    @Override
    public final FilterGroup.Selection getMaxSelection() {
        return this.estimateTime;
    }

    @Override
    public final FilterGroup.Selection getMinSelection() {
        return this.calories;
    }

    @Override
    public final Set<UserWorkoutExercise> getOptions() {
        return this.cooldown;
    }

    @Override
    public final FilterGroup.Range getRange() {
        return this.equipment;
    }

    @Override
    public final FilterGroup.Selection getSelection() {
        return this.complexity;
    }

    @Override
    public final Set<UserWorkoutExercise> getSelectedItems() {
        return this.warmup;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /**
     * Returns imageUrl, which the constructor requires to be non-null.
     */
    @Override
    public final String getKey() {
        return this.imageUrl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Set<UserWorkoutExercise> getItems() {
        return this.workout;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UserWorkoutGlobal(id=");

        stringBuilder.append(this.id);
        stringBuilder.append(", title=");

        stringBuilder.append(this.title);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", estimateTime=");
        stringBuilder.append(this.estimateTime);
        stringBuilder.append(", complexity=");
        stringBuilder.append(this.complexity);
        stringBuilder.append(", calories=");
        stringBuilder.append(this.calories);
        stringBuilder.append(", equipment=");
        stringBuilder.append(this.equipment);
        stringBuilder.append(", restDurationMillis=");
        stringBuilder.append(this.restDurationMillis);
        stringBuilder.append(", warmup=");
        stringBuilder.append(this.warmup);
        stringBuilder.append(", workout=");
        stringBuilder.append(this.workout);
        stringBuilder.append(", cooldown=");
        stringBuilder.append(this.cooldown);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {

        // Uses the 31-based scheme in declaration order, starting from id. title and imageUrl go
        // through Objects.hashCode, which gives 0 for null, though both are checked non-null. A
        // set's hash is the sum of its element hashes, so it does not depend on iteration order.
        return this.cooldown.hashCode() + ((this.workout.hashCode() + ((this.warmup.hashCode() + ((Long.hashCode(this.restDurationMillis) + ((this.equipment.hashCode() + ((this.calories.hashCode() + ((this.complexity.hashCode() + ((this.estimateTime.hashCode() + ((((this.id.hashCode() * 31) + java.util.Objects.hashCode(this.title)) * 31) + java.util.Objects.hashCode(this.imageUrl)) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserWorkoutGlobal)) {
            return false;
        }
        UserWorkoutGlobal userWorkoutGlobal = (UserWorkoutGlobal) other;
        if (!Intrinsics.areEqual(this.id, userWorkoutGlobal.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, userWorkoutGlobal.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, userWorkoutGlobal.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimateTime, userWorkoutGlobal.estimateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.complexity, userWorkoutGlobal.complexity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calories, userWorkoutGlobal.calories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipment, userWorkoutGlobal.equipment)) {
            return false;
        }
        if (this.restDurationMillis != userWorkoutGlobal.restDurationMillis) {
            return false;
        }
        // Set equality ignores order. Two workouts whose phases hold the same exercises in a
        // different order are equal, even though they parcel differently.
        if (!Intrinsics.areEqual(this.warmup, userWorkoutGlobal.warmup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workout, userWorkoutGlobal.workout)) {
            return false;
        }
        return Intrinsics.areEqual(this.cooldown, userWorkoutGlobal.cooldown);
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        // Nested values are written inline in the fixed order estimateTime, complexity, calories,
        // equipment. The three WorkoutParameter entries have the same layout in the parcel, so
        // reordering only one side swaps their values instead of failing.
        this.estimateTime.writeToParcel(out, flags);
        this.complexity.writeToParcel(out, flags);
        this.calories.writeToParcel(out, flags);
        this.equipment.writeToParcel(out, flags);
        out.writeLong(this.restDurationMillis);
        Set<UserWorkoutExercise> set = this.warmup;
        // Each set is written as its size followed by its elements in iteration order. The reader
        // uses the size to know how many exercises to read back.
        out.writeInt(set.size());
        Iterator<UserWorkoutExercise> it = set.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        Set<UserWorkoutExercise> set2 = this.workout;
        out.writeInt(set2.size());
        Iterator<UserWorkoutExercise> it2 = set2.iterator();
        while (it2.hasNext()) {
            it2.next().writeToParcel(out, flags);
        }
        Set<UserWorkoutExercise> set3 = this.cooldown;
        out.writeInt(set3.size());
        Iterator<UserWorkoutExercise> it3 = set3.iterator();
        while (it3.hasNext()) {
            it3.next().writeToParcel(out, flags);
        }
    }

    public static final Parcelable.Creator<UserWorkoutGlobal> CREATOR;
    public static final class UserWorkoutGlobalCreator implements Parcelable.Creator<UserWorkoutGlobal> {


        public final UserWorkoutGlobal createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            String readString2 = in.readString();
            String readString3 = in.readString();
            // Reads the three WorkoutParameter values in the order writeToParcel wrote them:
            // estimateTime, complexity, then calories.
            WorkoutParameter createFromParcel = WorkoutParameter.CREATOR.createFromParcel(in);
            WorkoutParameter createFromParcel2 = WorkoutParameter.CREATOR.createFromParcel(in);
            WorkoutParameter createFromParcel3 = WorkoutParameter.CREATOR.createFromParcel(in);
            WorkoutEquipment createFromParcel4 = WorkoutEquipment.CREATOR.createFromParcel(in);
            long readLong = in.readLong();
            int readInt = in.readInt();
            // Sized from the count just read and filled in parcel order. LinkedHashSet keeps that
            // order, so iteration matches the sender's set.
            LinkedHashSet linkedHashSet = new LinkedHashSet(readInt);
            for (int i = 0; i != readInt; i++) {
                linkedHashSet.add(UserWorkoutExercise.CREATOR.createFromParcel(in));
            }
            int readInt2 = in.readInt();
            LinkedHashSet linkedHashSet2 = new LinkedHashSet(readInt2);
            for (int i2 = 0; i2 != readInt2; i2++) {
                linkedHashSet2.add(UserWorkoutExercise.CREATOR.createFromParcel(in));
            }
            int readInt3 = in.readInt();
            LinkedHashSet linkedHashSet3 = new LinkedHashSet(readInt3);
            for (int i3 = 0; i3 != readInt3; i3++) {
                linkedHashSet3.add(UserWorkoutExercise.CREATOR.createFromParcel(in));
            }
            // Arguments follow the constructor's declaration order. The exercises lazy value is
            // rebuilt by the constructor, not read from the parcel.
            return new UserWorkoutGlobal(readString, readString2, readString3, createFromParcel, createFromParcel2, createFromParcel3, createFromParcel4, readLong, linkedHashSet, linkedHashSet2, linkedHashSet3);
        }

        public final UserWorkoutGlobal[] newArray(int size) {
            return new UserWorkoutGlobal[size];
        }
    }

    static {
        UserWorkoutGlobalCreator userWorkoutGlobalCreator = new UserWorkoutGlobalCreator();
        CREATOR = userWorkoutGlobalCreator;
    }
}
