package app.web.base;

import com.bellefen.app_settings.web.WebSupportFragment;

/**
 * Injects the dependencies of a {@link WebSupportFragment}.
 */
public interface WebFragmentInjector {
    /**
     * Called at most once per fragment instance, from onAttach, and it fills the fragment's
     * injected fields.
     */
    void injectWebSupportFragment(WebSupportFragment impl);
}
