package app.landador;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.core_android.navigation.params.LandadorParams;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments holding the single required landadorParams value.
 */
public final class LandadorExerciseFragmentArgs implements NavArgs {
    public final LandadorParams landadorParams;

    public LandadorExerciseFragmentArgs(LandadorParams landadorParams) {
        this.landadorParams = landadorParams;
    }

    public static final LandadorExerciseFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: missing key, then unsupported type, then null value. Each one
        // throws, so an instance returned from here always holds a non-null landadorParams.
        if (BundleHelper.containsKeyInBundle(bundle, "bundle", LandadorExerciseFragmentArgs.class, "landadorParams")) {
            LandadorParams landadorParams;
            // LandadorParams must be Parcelable or Serializable to be read from the bundle. Otherwise
            // UnsupportedOperationException is thrown.
            if (!Parcelable.class.isAssignableFrom(LandadorParams.class) && !Serializable.class.isAssignableFrom(LandadorParams.class)) {
                throw new UnsupportedOperationException((LandadorParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                landadorParams = (LandadorParams) bundle.get("landadorParams");
                if (landadorParams == null) {
                    throw new IllegalArgumentException("Argument \"landadorParams\" is marked as non-null but was passed a null value.");
                } else {
                    return new LandadorExerciseFragmentArgs(landadorParams);
                }
            }
        }
        throw new IllegalArgumentException("Required argument \"landadorParams\" is missing and does not have an android:defaultValue");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LandadorExerciseFragmentArgs(landadorParams=");
        sb.append(this.landadorParams);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Equality depends only on landadorParams, matching hashCode, so equal args hash alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LandadorExerciseFragmentArgs)) {
            return false;
        } else {
            LandadorExerciseFragmentArgs otherArgs = (LandadorExerciseFragmentArgs) other;

            if (!Intrinsics.areEqual(this.landadorParams, otherArgs.landadorParams)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.landadorParams.hashCode();
    }
}
