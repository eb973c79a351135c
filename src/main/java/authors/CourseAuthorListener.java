package authors;

import androidx.fragment.app.Fragment;

/**
 * Carries the course detail screen to the authors row, whose click opens the authors' link from it.
 */
public final class CourseAuthorListener {
    public final Fragment fragment;

    public CourseAuthorListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
