/*
 * Describes one navigation action identified by a fixed resource id, carrying two argument
 * objects. getActionId returns the id set at construction, and getArguments packs both objects
 * into a new Bundle under the keys evroTixArgs and userWorkoutArgs. Equality, hash code and text
 * form use only the two arguments, never the id.
 */
package app.ids2;

import android.os.Bundle;
import android.os.Parcelable;

import com.bellefen.sport.workout.custom.EvroTixArgs;
import com.bellefen.sport.workout.user.UserWorkoutArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionGlobalWorkoutActivity implements NavDirections {
  public final EvroTixArgs evroTixArgs;

  public final UserWorkoutArgs userWorkoutArgs;

  /**
   * Assigned once in the constructor from a shared id constant, so every instance reports the same
   * action.
   */
  public final int actionId;

  public ActionGlobalWorkoutActivity(EvroTixArgs evroTixArgs,
      UserWorkoutArgs userWorkoutArgs) {
    this.evroTixArgs = evroTixArgs;
    this.userWorkoutArgs = userWorkoutArgs;
    actionId = ViewIds.action_global_workoutActivity;
  }

  // Navigation action id.
  @Override
  public int getActionId() {
    return actionId;
  }

  // Arguments passed along with the navigation action.
  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // The branch is chosen by the declared class, not by the field value, so a null field still
    // passes the cast and is stored under its key.
    if (Parcelable.class.isAssignableFrom(EvroTixArgs.class)) {
      __outBundle.putParcelable("evroTixArgs", (Parcelable) evroTixArgs);
    } else if (Serializable.class.isAssignableFrom(EvroTixArgs.class)) {
      __outBundle.putSerializable("evroTixArgs", (Serializable) (Object) evroTixArgs);
    } else {
      // Reached only if the class is neither Parcelable nor Serializable; then every call throws
      // instead of leaving the key out.
      throw new UnsupportedOperationException(EvroTixArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    if (Parcelable.class.isAssignableFrom(UserWorkoutArgs.class)) {
      __outBundle.putParcelable("userWorkoutArgs", (Parcelable) userWorkoutArgs);
    } else if (Serializable.class.isAssignableFrom(UserWorkoutArgs.class)) {
      __outBundle.putSerializable("userWorkoutArgs", (Serializable) (Object) userWorkoutArgs);
    } else {
      throw new UnsupportedOperationException(UserWorkoutArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    return __outBundle;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ActionGlobalWorkoutActivity(evroTixArgs=");
    sb.append(evroTixArgs);
    sb.append(", ");
    sb.append("userWorkoutArgs=");
    sb.append(userWorkoutArgs);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    int result = 0;
    // A 31-based combination with null counted as 0; for argument hashes 5 and 2 the result is
    // 31*5+2 = 157.
    result = 31 * result + (evroTixArgs == null ? 0 : evroTixArgs.hashCode());
    result = 31 * result + (userWorkoutArgs == null ? 0 : userWorkoutArgs.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ActionGlobalWorkoutActivity that = (ActionGlobalWorkoutActivity) obj;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(evroTixArgs, that.evroTixArgs)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(userWorkoutArgs, that.userWorkoutArgs)) {
      return false;
    }
    return true;
  }
}
