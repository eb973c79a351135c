package calridex

import androidx.lifecycle.SavedStateHandle
import app.mvvm.BaseViewModel
import app.mvvm.UiResultStateFlow
import app.schedule.ProgramPlan
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel

/**
 * Base of the workout settings screens' view models: each screen reads the settings that the
 * shared view model of the settings graph holds, and its changes go through that view model.
 */
abstract class SettingsViewModel(
    handle: SavedStateHandle,
    @JvmField val settingsViewModel: SharedSettingsViewModel,
) : BaseViewModel(handle) {
    val state: UiResultStateFlow<ProgramPlan> get() = settingsViewModel.settings
}
