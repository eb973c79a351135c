/*
 * Navigation arguments for the workout preview screen, holding one required UserWorkoutArgs.
 * fromBundle reads it from a Bundle and throws when the key is absent, when UserWorkoutArgs is
 * neither Parcelable nor Serializable, or when the stored value is null. equals, hashCode and
 * toString all defer to the wrapped value, so two instances are equal exactly when their arguments
 * are equal.
 */
package workout.preview;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.sport.workout.user.UserWorkoutArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UserWorkoutPreviewArgs implements androidx.navigation.NavArgs {
    public final UserWorkoutArgs userWorkoutArgs;

    public UserWorkoutPreviewArgs(UserWorkoutArgs userWorkoutArgs) {
        this.userWorkoutArgs = userWorkoutArgs;
    }

    public static final UserWorkoutPreviewArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", UserWorkoutPreviewArgs.class, "userWorkoutArgs")) {
            throw new IllegalArgumentException("Required argument \"userWorkoutArgs\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not on the stored value, so it passes for every bundle or
        // fails for every bundle.
        if (!Parcelable.class.isAssignableFrom(UserWorkoutArgs.class) && !Serializable.class.isAssignableFrom(UserWorkoutArgs.class)) {
            throw new UnsupportedOperationException(UserWorkoutArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null skips the return and reaches the exception below.
        UserWorkoutArgs userWorkoutArgs = (UserWorkoutArgs) bundle.get("userWorkoutArgs");
        if (userWorkoutArgs != null) {
            return new UserWorkoutPreviewArgs(userWorkoutArgs);
        }
        throw new IllegalArgumentException("Argument \"userWorkoutArgs\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserWorkoutPreviewArgs)) {
            return false;
        }
        return Intrinsics.areEqual(userWorkoutArgs, ((UserWorkoutPreviewArgs) object).userWorkoutArgs);
    }

    public final int hashCode() {
        // Matches equals, which also compares only userWorkoutArgs.
        return userWorkoutArgs.hashCode();
    }

    public final String toString() {
        return "UserWorkoutPreviewFragmentArgs(userWorkoutArgs=" + this.userWorkoutArgs + ')';
    }
}
