package app.settings.rootui;

import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;

/**
 * Hilt injector for the settings root fragment.
 */
public interface SettingsRootInjector {
    /**
     * Called from onAttach at most once per fragment instance, guarded by the injected flag.
     */
    void injectSettingsRootFragment(SettingsRootFragment fragment);
}
