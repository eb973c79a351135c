/*
 * Navigation arguments for the lesson detail screen, carrying one required ProgramDetailParams.
 * fromBundle reads it under the key "detailParams", and equality and hashing depend on that value
 * alone.
 */
package lesson.content;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.core_android.navigation.params.ProgramDetailParams;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import java.io.Serializable;

public final class LessonDetailFragmentArgs implements NavArgs {
    public final ProgramDetailParams detailParams;

    public LessonDetailFragmentArgs(ProgramDetailParams detailParams) {
        this.detailParams = detailParams;
    }

    public static final LessonDetailFragmentArgs fromBundle(Bundle bundle) {
        // Fails at once when BundleHelper.containsKeyInBundle reports no detailParams key, because
        // there is no default value to fall back to.
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", LessonDetailFragmentArgs.class, "detailParams")) {
            throw new IllegalArgumentException("Required argument \"detailParams\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ProgramDetailParams.class) || Serializable.class.isAssignableFrom(ProgramDetailParams.class)) {
            ProgramDetailParams detailParams = (ProgramDetailParams) bundle.get("detailParams");
            // A key that is present but holds null is rejected separately from a missing key.
            if (detailParams == null) {
                throw new IllegalArgumentException("Argument \"detailParams\" is marked as non-null but was passed a null value.");
            }
            return new LessonDetailFragmentArgs(detailParams);
        } else {
            throw new UnsupportedOperationException(ProgramDetailParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
    }

    @Override
    public final String toString() {
        return "LessonDetailFragmentArgs(detailParams=" + this.detailParams + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LessonDetailFragmentArgs)) {
            return false;
        } else {
            LessonDetailFragmentArgs that = (LessonDetailFragmentArgs) other;
            if (!Intrinsics.areEqual(this.detailParams, that.detailParams)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only detailParams, which matches equals comparing only that field.
        return this.detailParams.hashCode();
    }
}
