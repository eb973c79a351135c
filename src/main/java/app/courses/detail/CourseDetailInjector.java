/*
 * Injection entry point; InjectableFragment casts its generated component to this type.
 */
package app.courses.detail;

import com.bellefen.f_courses.detail.CourseDetailFragment;

public interface CourseDetailInjector {
    void inject(CourseDetailFragment courseDetailFragment);
}
