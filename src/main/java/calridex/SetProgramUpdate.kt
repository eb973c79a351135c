/*
 * Selects a new program id and passes the updated settings with the account to
 * settingsSource.loadSettings, logging the change first.
 */
package calridex

import com.bellefen.sport.workout.user.settings.model.ProgramSettingsImpl
import account.state.Account
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl
import logging.Logger2

suspend fun SharedSettingsViewModel.setProgramUpdate(
    account: Account,
    workoutsSettings: WorkoutsSettingsImpl,
    program: String
){
    Logger2.logAll("Update program to $program")

    // Only the second positional copy argument, program, is replaced; duration and schedule pass
    // through as they were.
    this.settingsSource
        .loadSettings(
            account,
            workoutsSettings.copy(
                workoutsSettings.duration, ProgramSettingsImpl.withSelectedId(workoutsSettings.program, program), workoutsSettings.scheduleSetting
            )
        )
}
