/*
 * View model for the schedule settings screen with no behaviour beyond SettingsViewModel. Its
 * nested factory passes the shared settings view model it holds into every instance it creates,
 * together with that instance's saved-state handle.
 */
package com.bellefen.sport.workout.user.settings.schedule;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import calridex.SettingsViewModel;

import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel;

public final class ScheduleSettingsViewModel extends SettingsViewModel {
    public ScheduleSettingsViewModel(SavedStateHandle handle, SharedSettingsViewModel settingsViewModel) {
        super(handle, settingsViewModel);
    }

    public static final class ScheduleSettingsFactory extends AbstractSavedStateViewModelFactory {
        public final SharedSettingsViewModel settingsViewModel;

        public ScheduleSettingsFactory(SharedSettingsViewModel settingsViewModel, SavedStateRegistryOwner owner) {
            // No default arguments are supplied, so the handle holds only restored state.
            super(owner, null);
            this.settingsViewModel = settingsViewModel;
        }

        @Override
        public final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            // The requested key and class are ignored, and a ScheduleSettingsViewModel is returned
            // under an unchecked cast.
            return (T) new ScheduleSettingsViewModel(handle, settingsViewModel);
        }
    }
}
