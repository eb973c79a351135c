/*
 * Reload callback for the settings root screen that asks the fragment's view model state to reload
 * with the FORCE condition.
 */
package app.settings.rootui;

import app.error.ReloadCallback;

import app.mvvm.UiResultStateFlow;

import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;

/**
 * Handles reload requests within the settings root screen.
 */
public final class SettingsRootClickHandler implements ReloadCallback {
    public final SettingsRootFragment fragment;

    /**
     * @inheritDoc
     */
    @Override
    public final void onReload() {
        // The view model is looked up from the fragment on each reload rather than stored here.
        SettingsRootFragment fragment = this.fragment;
        fragment.getViewModel().getState().reload(UiResultStateFlow.ReloadCondition.FORCE);
    }

    public SettingsRootClickHandler(SettingsRootFragment fragment) {
        this.fragment = fragment;
    }
}
