/*
 * Navigation arguments holding one required FeedbackParams, read from a bundle under the key
 * feedbackParams and compared by that value.
 */
package app.feedback2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.bellefen.core_android.navigation.params.FeedbackParams;

import java.io.Serializable;

public final class FeedbackFragmentArgs implements NavArgs {
    public final FeedbackParams feedbackParams;

    public FeedbackFragmentArgs(FeedbackParams feedbackParams) {
        this.feedbackParams = feedbackParams;
    }

    public static final FeedbackFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so the stored object can be unmarshalled as FeedbackParams
        // when it is read.
        bundle.setClassLoader(FeedbackFragmentArgs.class.getClassLoader());
        // A missing key and a stored null both throw IllegalArgumentException. A FeedbackParams
        // type that is neither Parcelable nor Serializable throws UnsupportedOperationException
        // before any value is read.
        if (!bundle.containsKey("feedbackParams")) {
            throw new IllegalArgumentException("Required argument \"feedbackParams\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(FeedbackParams.class)
                && !Serializable.class.isAssignableFrom(FeedbackParams.class)) {
            throw new UnsupportedOperationException(new StringBuilder().append(FeedbackParams.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        // bundle.get returns the raw object, so the cast throws ClassCastException if another type
        // is stored under the key.
        FeedbackParams params = (FeedbackParams) bundle.get("feedbackParams");
        if (params == null) {
            throw new IllegalArgumentException("Argument \"feedbackParams\" is marked as non-null but was passed a null value.");
        }
        return new FeedbackFragmentArgs(params);
    }

    @Override
    public String toString() {
        return "FeedbackFragmentArgs(feedbackParams=" + feedbackParams + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackFragmentArgs)) return false;

        FeedbackFragmentArgs that = (FeedbackFragmentArgs) other;
        if (!Intrinsics.areEqual(feedbackParams, that.feedbackParams)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal args share feedbackParams and so share its hash.
        return feedbackParams.hashCode();
    }
}
