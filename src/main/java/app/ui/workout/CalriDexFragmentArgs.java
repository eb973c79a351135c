/*
 * Navigation argument holder wrapping one CalriDexArgs, stored in a Bundle under the key
 * calriDexArgs. fromBundle reads it back in three checks: the key must be present, the type must
 * be Parcelable or Serializable, and the value must be non-null. Each failed check throws.
 * toBundle writes the same key, so the two methods round-trip. Equality and toString are built on
 * the wrapped value alone.
 */
package app.ui.workout;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;
import com.bellefen.sport.workout.user.settings.workout.CalriDexArgs;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class CalriDexFragmentArgs implements NavArgs {
    public final CalriDexArgs calriDexArgs;

    public CalriDexFragmentArgs(CalriDexArgs calriDexArgs) {
        this.calriDexArgs = calriDexArgs;
    }

    public static final CalriDexFragmentArgs fromBundle(Bundle bundle) {
        // A false result from BundleHelper.containsKeyInBundle ends the call with
        // IllegalArgumentException before any value is read.
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", CalriDexFragmentArgs.class, "calriDexArgs")) {
            throw new IllegalArgumentException("Required argument \"calriDexArgs\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CalriDexArgs.class) && !Serializable.class.isAssignableFrom(CalriDexArgs.class)) {
            throw new UnsupportedOperationException((CalriDexArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the raw stored value. A value of another type fails this cast with
        // ClassCastException, not with either message thrown here.
        CalriDexArgs calriDexArgs2 = (CalriDexArgs) bundle.get("calriDexArgs");
        if (calriDexArgs2 == null) {
            throw new IllegalArgumentException("Argument \"calriDexArgs\" is marked as non-null but was passed a null value.");
        }
        return new CalriDexFragmentArgs(calriDexArgs2);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key matches the one fromBundle reads, so toBundle followed by fromBundle yields an
        // equal instance.
        bundle.putParcelable("calriDexArgs", calriDexArgs);
        return bundle;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CalriDexFragmentArgs(calriDexArgs=").append(this.calriDexArgs).append(')').toString();
    }

    /**
     * Equality and the hash depend only on calriDexArgs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalriDexFragmentArgs)) {
            return false;
        }
        CalriDexFragmentArgs calriDexFragmentArgs = (CalriDexFragmentArgs) obj;
        return Intrinsics.areEqual(this.calriDexArgs, calriDexFragmentArgs.calriDexArgs);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on the field directly and relies on fromBundle's non-null check. An
        // instance built through the constructor with null would throw here, while equals still
        // copes through Intrinsics.areEqual.
        return this.calriDexArgs.hashCode();
    }
}
