package app.lesson;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;

/**
 * Injects the dependencies of a {@link LessonExoplayerFragment}.
 */
public interface LessonFragmentInjector {
    /**
     * The fragment's generated component is cast to this on first attach.
     */
    void inject(LessonExoplayerFragment fragment);
}
