/*
 * Pairs a title with a list of courses and exposes them as an ItemSection, with equality and
 * hashing over both fields.
 */
package course.model;

import com.bellefen.f_courses.model.CourseImpl;

import java.util.List;

import app.content.ItemSection;

import kotlin.jvm.internal.Intrinsics;

public final class CourseCategory implements ItemSection {

    public final String title;
    public final List<CourseImpl> courses;

    public CourseCategory(String title, List<CourseImpl> courses) {
        this.title = title;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseCategory)) {
            return false;
        }
        CourseCategory courseCategory = (CourseCategory) obj;
        // List equality is element by element, so two categories match only with the same title
        // and the same courses in the same order.
        return Intrinsics.areEqual(this.title, courseCategory.title) && Intrinsics.areEqual(this.courses, courseCategory.courses);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + courses hash; both fields must be non-null here, unlike in
        // equals where areEqual accepts null.
        return this.courses.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseCategoryImpl(title=");
        sb.append(this.title);
        sb.append(", courses=");
        return sb.append(this.courses).append(')').toString();
    }

    @Override // app.content.ItemSection
    public final List<CourseImpl> getItems() {
        // Returns the stored list itself, so callers see and share the same instance.
        return this.courses;
    }

    @Override // app.content.ItemSection
    public final String getTitle() {
        return this.title;
    }
}
