/*
 * Kotlin function object that maps a CourseAuthor to its name field. It holds no state, so the
 * single shared INSTANCE is enough.
 */
package app.course.ui;

import com.bellefen.f_courses.model.CourseAuthor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CourseAuthorNameMapper extends Lambda<CharSequence> implements Function1<CourseAuthor, CharSequence> {
    public static final CourseAuthorNameMapper INSTANCE = new CourseAuthorNameMapper();

    public CourseAuthorNameMapper() {
        super(1);
    }

    @Override // functions.Function1
    public CharSequence invoke(CourseAuthor courseAuthor) {
        CourseAuthor it = courseAuthor;
        // A null author fails here, reported under the label "it".
        Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }
}
