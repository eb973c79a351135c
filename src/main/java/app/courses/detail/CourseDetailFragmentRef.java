/*
 * Holds a reference to one course detail fragment and adds no behaviour of its own.
 */
package app.courses.detail;

import com.bellefen.f_courses.detail.CourseDetailFragment;

public final class CourseDetailFragmentRef {
    public final CourseDetailFragment fragment;

    public CourseDetailFragmentRef(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }
}
