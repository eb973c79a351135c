/*
 * Selects a new duration id and passes the updated settings with the account to
 * settingsSource.loadSettings, logging the change first.
 */
package calridex

import com.bellefen.sport.workout.user.settings.model.DurationSettingsImpl
import account.state.Account
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl
import logging.Logger2

suspend fun SharedSettingsViewModel.setDurationUpdate(
    account: Account,
    workoutsSettings: WorkoutsSettingsImpl,
    duration: String
){
    Logger2.logAll("Update duration to $duration")

    // copy takes its arguments by position: duration, program, schedule, so only the first changes
    // here.
    this.settingsSource
        .loadSettings(
            account,
            workoutsSettings.copy(
                DurationSettingsImpl.withSelectedId(workoutsSettings.duration, duration), workoutsSettings.program, workoutsSettings.scheduleSetting
            )
        )
}
