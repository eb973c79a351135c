/*
 * Plain view model for the root settings screen that adds nothing to SettingsViewModel. Its nested
 * factory gives each new instance the saved-state handle and the shared settings view model that
 * the factory was built with.
 */
package com.bellefen.sport.workout.user.settings.root;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import calridex.SettingsViewModel;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;

public final class RootSettingsViewModel extends SettingsViewModel {
    public RootSettingsViewModel(SavedStateHandle handle, SharedSettingsViewModel settingsViewModel) {
        super(handle, settingsViewModel);
    }

    public static final class RootSettingsFactory extends AbstractSavedStateViewModelFactory {
        public final SharedSettingsViewModel settingsViewModel;

        public RootSettingsFactory(SharedSettingsViewModel settingsViewModel, SavedStateRegistryOwner owner) {
            // Null default arguments mean the handle starts with no values except any restored
            // saved state.
            super(owner, null);
            this.settingsViewModel = settingsViewModel;
        }

        @Override
        public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            // Neither key nor modelClass is consulted, so every request yields a
            // RootSettingsViewModel under an unchecked cast.
            return (T) new RootSettingsViewModel(handle, settingsViewModel);
        }
    }
}
