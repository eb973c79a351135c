/*
 * Holds the single required course argument for the course detail screen, rebuilds it from a
 * navigation Bundle, and compares instances by their course.
 */
package app.courses.detail;

import android.os.Bundle;
import android.os.Parcelable;

import app.web.base.BundleHelper;

import com.bellefen.f_courses.model.CourseImpl;

import java.io.Serializable;

public final class CourseDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final CourseImpl course;

    public CourseDetailFragmentArgs(CourseImpl course) {
        this.course = course;
    }

    /**
     * The key is checked through BundleHelper before it is read. A missing key or a null value
     * throws IllegalArgumentException. UnsupportedOperationException is thrown only if CourseImpl
     * implements neither Parcelable nor Serializable.
     */
    public static final CourseDetailFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleHelper.containsKeyInBundle(bundle, "bundle", CourseDetailFragmentArgs.class, "course")) {
            throw new IllegalArgumentException("Required argument \"course\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(CourseImpl.class) || Serializable.class.isAssignableFrom(CourseImpl.class)) {
            CourseImpl courseImpl = (CourseImpl) bundle.get("course");
            if (courseImpl != null) {
                return new CourseDetailFragmentArgs(courseImpl);
            }
            throw new IllegalArgumentException("Argument \"course\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(CourseImpl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourseDetailFragmentArgs)) {
            return false;
        }
        CourseDetailFragmentArgs courseDetailFragmentArgs = (CourseDetailFragmentArgs) other;
        // areEqual treats two null courses as equal and never throws on null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.course, courseDetailFragmentArgs.course);
    }

    @Override
    public final int hashCode() {
        // Equal courses give equal hashes, consistent with equals.
        return this.course.hashCode();
    }

    @Override
    public final String toString() {
        return "CourseDetailFragmentArgs(course=" + this.course + ')';
    }
}
