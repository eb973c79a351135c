/*
 * Removes a workout time from the schedule and passes a settings copy with the shorter schedule,
 * with the account, to settingsSource.loadSettings.
 */
package calridex

import com.bellefen.sport.workout.user.settings.model.ScheduleSettingImpl
import account.state.Account
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl

suspend fun SharedSettingsViewModel.deleteWorkoutUpdate(
    account: Account,
    workoutsSettings: WorkoutsSettingsImpl,
    workoutTime: WorkoutTimeImpl
) {
    // minus drops only the first slot equal to workoutTime and keeps the rest in order, so no
    // re-sort is needed; with no match nothing changes.
    this.settingsSource
        .loadSettings(
            account,
            workoutsSettings.copy(
                workoutsSettings.duration, workoutsSettings.program, ScheduleSettingImpl.withWorkouts(workoutsSettings.scheduleSetting,
                    workoutsSettings
                        .scheduleSetting
                        .slots
                        .minus(workoutTime)
                )
            )
        )
}
