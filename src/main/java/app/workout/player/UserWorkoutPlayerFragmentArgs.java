/*
 * Typed navigation arguments for the workout player: fromBundle reads and validates five entries
 * from a Bundle and builds an immutable holder, while equals, hashCode and toString compare, hash
 * and print all five fields. The object entries workout, date and linkParams must be present and
 * non-null; the int and boolean entries must be present but take whatever value the bundle returns
 * for them.
 */
package app.workout.player;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;
import com.bellefen.core_android.navigation.params.UserWorkoutLinkParams;
import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import java.io.Serializable;
import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import outlines.IntHashCombiner;


public final class UserWorkoutPlayerFragmentArgs implements NavArgs {
   public final LocalDate date;
   public final boolean downloaded;
   public final UserWorkoutLinkParams linkParams;
   /**
    * Position to start the workout from; no range check is applied anywhere in this class.
    */
   public final int startExerciseIndex;
   public final UserWorkoutImpl workout;

   /**
    * Does no null checks itself; non-null values are ensured only when built through fromBundle,
    * and hashCode dereferences the three object fields.
    */
   public UserWorkoutPlayerFragmentArgs(UserWorkoutImpl workout, LocalDate date, int startExerciseIndex, UserWorkoutLinkParams linkParams, boolean downloaded) {
      this.workout = workout;
      this.date = date;
      this.startExerciseIndex = startExerciseIndex;
      this.linkParams = linkParams;
      this.downloaded = downloaded;
   }

   // Every argument is required and the object arguments must be non-null
   public static final UserWorkoutPlayerFragmentArgs fromBundle(Bundle bundle) {
      // Presence of workout is checked through BundleHelper, while the other keys use
      // bundle.containsKey.
      if (!BundleHelper.containsKeyInBundle(bundle, "bundle", UserWorkoutPlayerFragmentArgs.class, "workout")) {
         throw new IllegalArgumentException("Required argument \"workout\" is missing and does not have an android:defaultValue");
      }
      // Depends only on the class, not the bundle, so for UserWorkoutImpl this either passes on
      // every call or fails on every call.
      if (!Parcelable.class.isAssignableFrom(UserWorkoutImpl.class)
            && !Serializable.class.isAssignableFrom(UserWorkoutImpl.class)) {
         throw new UnsupportedOperationException((UserWorkoutImpl.class.getName()
               + " must implement Parcelable or Serializable or must be an Enum."));
      }
      // An entry of another type under this key makes the cast throw ClassCastException.
      UserWorkoutImpl workout = (UserWorkoutImpl) bundle.get("workout");
      if (workout == null) {
         throw new IllegalArgumentException("Argument \"workout\" is marked as non-null but was passed a null value.");
      }
      // A key mapped to null passes this presence check and is caught by the null test that
      // follows.
      if (!bundle.containsKey("date")) {
         throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
         throw new UnsupportedOperationException((LocalDate.class.getName()
               + " must implement Parcelable or Serializable or must be an Enum."));
      }
      LocalDate date = (LocalDate) bundle.get("date");
      if (date == null) {
         throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("startExerciseIndex")) {
         throw new IllegalArgumentException("Required argument \"startExerciseIndex\" is missing and does not have an android:defaultValue");
      }
      // Once the key is present, getInt returns 0 if the stored value is not an int, so no type
      // error surfaces here.
      int startExerciseIndex = bundle.getInt("startExerciseIndex");
      if (!bundle.containsKey("linkParams")) {
         throw new IllegalArgumentException("Required argument \"linkParams\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(UserWorkoutLinkParams.class)
            && !Serializable.class.isAssignableFrom(UserWorkoutLinkParams.class)) {
         throw new UnsupportedOperationException((UserWorkoutLinkParams.class.getName()
               + " must implement Parcelable or Serializable or must be an Enum."));
      }
      UserWorkoutLinkParams linkParams = (UserWorkoutLinkParams) bundle.get("linkParams");
      if (linkParams == null) {
         throw new IllegalArgumentException("Argument \"linkParams\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("downloaded")) {
         throw new IllegalArgumentException("Required argument \"downloaded\" is missing and does not have an android:defaultValue");
      }
      // Likewise getBoolean yields false when the stored value has another type.
      boolean downloaded = bundle.getBoolean("downloaded");
      return new UserWorkoutPlayerFragmentArgs(workout, date, startExerciseIndex, linkParams, downloaded);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared in declaration order and the first difference returns false; object
      // fields go through Intrinsics.areEqual, the int and boolean through ==.
      if (this == other) {
         return true;
      } else if (!(other instanceof UserWorkoutPlayerFragmentArgs)) {
         return false;
      } else {
         UserWorkoutPlayerFragmentArgs args = (UserWorkoutPlayerFragmentArgs)other;
         if (!Intrinsics.areEqual(this.workout, args.workout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, args.date)) {
            return false;
         } else if (this.startExerciseIndex != args.startExerciseIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.linkParams, args.linkParams)) {
            return false;
         } else {
            return this.downloaded == args.downloaded;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains with a multiplier of 31: each step adds the next field's hash to the running total
      // and multiplies by 31, so with workout hash w and date hash d the date step gives (d +
      // 31*w) * 31.
      int workoutHash = this.workout.hashCode() * 31;
      int dateHash = (this.date.hashCode() + workoutHash) * 31;
      // The start index is folded in through IntHashCombiner.combine with the running hash and 31.
      int indexHash = IntHashCombiner.combine(this.startExerciseIndex, dateHash, 31);
      int paramsHash = (this.linkParams.hashCode() + indexHash) * 31;
      int flag = this.downloaded ? 1 : 0;
      // Adds 1 when downloaded is true and 0 otherwise, so two args differing only in that flag
      // hash exactly one apart.
      return paramsHash + (flag != 0 ? 1 : flag);
   }

   @Override
   public final String toString() {
      // Produces text such as UserWorkoutPlayerFragmentArgs(workout=..., date=...,
      // startExerciseIndex=2, linkParams=..., downloaded=true), using each field's own toString.
      StringBuilder builder = new StringBuilder("UserWorkoutPlayerFragmentArgs(workout=");
      builder.append(this.workout);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", startExerciseIndex=");
      builder.append(this.startExerciseIndex);
      builder.append(", linkParams=");
      builder.append(this.linkParams);
      builder.append(", downloaded=");
      return builder.append(this.downloaded).append(')').toString();
   }
}
