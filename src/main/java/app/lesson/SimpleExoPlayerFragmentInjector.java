package app.lesson;

import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;

/**
 * Injects the dependencies of a {@link SimpleExoPlayerFragment}.
 */
public interface SimpleExoPlayerFragmentInjector {
    /**
     * The fragment's generated component is cast to this on first attach.
     */
    void inject(SimpleExoPlayerFragment fragment);
}
