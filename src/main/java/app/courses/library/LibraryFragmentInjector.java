package app.courses.library;

import com.bellefen.f_courses.library.CoursesLibraryFragment;

/**
 * This is injecting the Fragment
 */
public interface LibraryFragmentInjector {
    /**
     * Called at most once per fragment; the injected flag in the Hilt base class guards both
     * onAttach paths.
     */
    void inject(CoursesLibraryFragment fragment);
}
