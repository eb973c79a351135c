/*
 * Holds one user workout as an immutable value: id, title and image URL, three workout parameters,
 * equipment, a rest duration in milliseconds, and three exercise sets for warmup, main workout and
 * cooldown. The constructor rejects a null id, title, imageUrl, parameter or equipment value, and
 * it prepares a lazily joined set of every exercise. equals, hashCode and toString all use the
 * same eleven fields, so equal instances hash alike. writeToParcel and
 * ParcelCreator.createFromParcel are a pair: each must handle exactly what the other writes or
 * reads, in the same order, to carry an instance across an Android Parcel.
 */
package com.bellefen.sport.workout.model.user;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.collections.SetsKt;

import com.bellefen.core_android.model.UserWorkoutExercise;
import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;

import kotlin.Lazy;
import kotlin.LazyKt;

import hashing.HashCombiner;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import workouts.UserWorkout;

public final class UserWorkoutImpl implements UserWorkout, Parcelable {
  /**
   * Android looks up this static field to rebuild instances from a Parcel, so it must stay public
   * and be named exactly CREATOR.
   */
  public static final Parcelable.Creator<UserWorkoutImpl> CREATOR = new ParcelCreator();
  public final String id;
  public final String title;
  public final String imageUrl;
  public final WorkoutParameter estimateTime;
  public final WorkoutParameter complexity;
  public final WorkoutParameter calories;
  public final WorkoutEquipment equipment;
  public final long restDurationMillis;
  /**
   * The three phase sets are kept by reference as passed in, and set equality in equals ignores
   * their iteration order.
   */
  public final Set<UserWorkoutExercise> warmup;
  public final Set<UserWorkoutExercise> workout;
  public final Set<UserWorkoutExercise> cooldown;

  // Warmup, workout and cooldown exercises joined on first access.
  public final Lazy<Set<UserWorkoutExercise>> allExercises;

  public UserWorkoutImpl(
      String id,
      String title,
      String imageUrl,
      WorkoutParameter estimateTime,
      WorkoutParameter complexity,
      WorkoutParameter calories,
      WorkoutEquipment equipment,
      long restDurationMillis,
      Set<UserWorkoutExercise> warmup,
      Set<UserWorkoutExercise> workout,
      Set<UserWorkoutExercise> cooldown) {
    Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(estimateTime, "estimateTime");
      Intrinsics.checkNotNullParameter(complexity, "complexity");
      Intrinsics.checkNotNullParameter(calories, "calories");
      Intrinsics.checkNotNullParameter(equipment, "equipment");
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

    // kotlin.Lazy builds the union once, on first access, and caches it. Set.plus keeps warmup
    // order, then workout, then cooldown, and drops an exercise equal to one already added, so the
    // result can hold fewer items than the three sizes summed. Example: warmup {A,B}, workout
    // {B,C} and cooldown {D} give {A,B,C,D}.
    allExercises = LazyKt.lazy(() -> {
      return SetsKt.plus(SetsKt.plus(warmup, workout), cooldown);
    });
  }

  /**
   * Compares every field except allExercises, which is derived from the three sets.
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left value.
   */
  @Override public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof UserWorkoutImpl)) {
        return false;
    }
    UserWorkoutImpl other = (UserWorkoutImpl) obj;
    if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.estimateTime, other.estimateTime)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.complexity, other.complexity)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.calories, other.calories)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.equipment, other.equipment)) {
        return false;
    }
    if (this.restDurationMillis != other.restDurationMillis) {
        return false;
    }
    if (!Intrinsics.areEqual(this.warmup, other.warmup)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.workout, other.workout)) {
        return false;
    }
    if (!Intrinsics.areEqual(this.cooldown, other.cooldown)) {
        return false;
    }
    return true;
}

@Override
public int hashCode() {
    // The hash starts from id, and each later field is mixed into the running value. title and
    // imageUrl go through HashCombiner.combine with factor 31. Each later step adds a field hash
    // and then multiplies by 31, except cooldown, which is added last with no multiply. For the
    // tail, if the value before workout is r, the workout hash is w and the cooldown hash is c,
    // the result is c + (w + r) * 31, with int overflow wrapping.
    int result = this.id.hashCode() * 31;
    result = HashCombiner.combine(this.title, result, 31);
    result = HashCombiner.combine(this.imageUrl, result, 31);
    result = (this.estimateTime.hashCode() + result) * 31;
    result = (this.complexity.hashCode() + result) * 31;
    result = (this.calories.hashCode() + result) * 31;
    result = (this.equipment.hashCode() + result) * 31;
    // Long.hashCode XORs the high and low 32 bits, so 1000L contributes 1000.
    result = (Long.hashCode(this.restDurationMillis) + result) * 31;
    result = (this.warmup.hashCode() + result) * 31;
    result = (this.workout.hashCode() + result) * 31;
    return this.cooldown.hashCode() + result;
}

@Override
public String toString() {
    return "UserWorkoutImpl(id=" + this.id + ", title=" + this.title + ", imageUrl=" + this.imageUrl +
            ", estimateTime=" + this.estimateTime + ", complexity=" + this.complexity + ", calories=" + this.calories +
            ", equipment=" + this.equipment + ", restDurationMillis=" + this.restDurationMillis +
            ", warmup=" + this.warmup + ", workout=" + this.workout + ", cooldown=" + this.cooldown + ')';
}

@Override
public final String getImageUrl() {
    return this.imageUrl;
}

@Override
public final Set<UserWorkoutExercise> getWorkout() {
    return this.workout;
}

/**
 * No file descriptors are written, so no content flags are reported.
 */
@Override
public int describeContents() {
    return 0;
}

@Override
public final Set<UserWorkoutExercise> getWarmup() {
    return this.warmup;
}

@Override
public final WorkoutParameter getCalories() {
    return this.calories;
}

@Override
public final WorkoutParameter getEstimateTime() {
    return this.estimateTime;
}

@Override
public final String getId() {
    return this.id;
}

@Override
public final String getTitle() {
    return this.title;
}

@Override
public final WorkoutParameter getComplexity() {
    return this.complexity;
}

@Override
public final WorkoutEquipment getEquipment() {
    return this.equipment;
}

@Override
public final Set<UserWorkoutExercise> getCooldown() {
    return this.cooldown;
}

@Override
public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.id);
    out.writeString(this.title);
    out.writeString(this.imageUrl);
    out.writeParcelable((Parcelable) this.estimateTime, flags);
    out.writeParcelable((Parcelable) this.complexity, flags);
    out.writeParcelable((Parcelable) this.calories, flags);
    out.writeParcelable((Parcelable) this.equipment, flags);
    out.writeLong(this.restDurationMillis);
    Set<UserWorkoutExercise> warmupSet = this.warmup;
    out.writeInt(warmupSet.size());
    for (UserWorkoutExercise userWorkoutExercise : warmupSet) {
        out.writeParcelable((Parcelable) userWorkoutExercise, flags);
    }
    Set<UserWorkoutExercise> workoutSet = this.workout;
    out.writeInt(workoutSet.size());
    for (UserWorkoutExercise userWorkoutExercise : workoutSet) {
        out.writeParcelable((Parcelable) userWorkoutExercise, flags);
    }
    Set<UserWorkoutExercise> cooldownSet = this.cooldown;
    out.writeInt(cooldownSet.size());
    for (UserWorkoutExercise userWorkoutExercise : cooldownSet) {
        out.writeParcelable((Parcelable) userWorkoutExercise, flags);
    }
}

public static final class ParcelCreator implements Parcelable.Creator<UserWorkoutImpl> {
    @Override
    public final UserWorkoutImpl createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String id = parcel.readString();
        String title = parcel.readString();
        String imageUrl = parcel.readString();
        // Every nested value is loaded with this class's class loader, so its class must be
        // reachable from it.
        WorkoutParameter estimateTime = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
        WorkoutParameter complexity = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
        WorkoutParameter calories = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
        WorkoutEquipment equipment = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
        long restDurationMillis = parcel.readLong();
        int warmupSize = parcel.readInt();
        // LinkedHashSet keeps exercises in written order, and the written count sizes it. If two
        // read exercises are equal, only the first is kept. A count of 0 skips the loop and leaves
        // the set empty.
        LinkedHashSet warmup = new LinkedHashSet(warmupSize);
        for (int i = 0; warmupSize != i; i++) {
            UserWorkoutExercise userWorkoutExercise = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
            warmup.add(userWorkoutExercise);
        }
        int workoutSize = parcel.readInt();
        LinkedHashSet workout = new LinkedHashSet(workoutSize);
        for (int i = 0; workoutSize != i; i++) {
            UserWorkoutExercise userWorkoutExercise =
                    parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
            workout.add(userWorkoutExercise);
        }
        int cooldownSize = parcel.readInt();
        LinkedHashSet cooldown = new LinkedHashSet(cooldownSize);
        for (int i = 0; cooldownSize != i; i++) {
            UserWorkoutExercise userWorkoutExercise = parcel.readParcelable(UserWorkoutImpl.class.getClassLoader());
            cooldown.add(userWorkoutExercise);
        }
        // If id, title or imageUrl reads back as null, or a parameter or equipment value does, the
        // constructor throws.
        return new UserWorkoutImpl(
                id,
                title,
                imageUrl,
                estimateTime,
                complexity,
                calories,
                equipment,
                restDurationMillis,
                warmup,
                workout,
                cooldown);
    }

    @Override
    public final UserWorkoutImpl[] newArray(int size) {
        // Returns a null-filled array of the requested length, as Parcelable.Creator requires.
        return new UserWorkoutImpl[size];
    }
}
}
