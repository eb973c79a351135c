/*
 * Replaces the workout time at a position, re-sorts the slots and passes the updated settings with
 * the account to settingsSource.loadSettings.
 */
package calridex

import com.bellefen.sport.workout.user.settings.model.ScheduleSettingImpl
import account.state.Account
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl
import logging.Logger2

suspend fun SharedSettingsViewModel.updateWorkoutTimeUpdate(
    account: Account,
    workoutsSettings: WorkoutsSettingsImpl,
    index: Int,
    workoutTime: WorkoutTimeImpl
) {
    // A new mutable list, so the settings' own slots stay untouched; index outside 0 until the
    // slot count makes the assignment throw.
    val mutableList = workoutsSettings.scheduleSetting.slots.toMutableList()

    mutableList[index] = workoutTime

    Logger2.logAll("Update workout time at $index to $workoutTime")

    // Re-sorting places the new time correctly; index refers to the order before this sort.
    this.settingsSource
        .loadSettings(
            account,
            workoutsSettings.copy(
                workoutsSettings.duration, workoutsSettings.program, ScheduleSettingImpl.withWorkouts(workoutsSettings.scheduleSetting,
                    mutableList.sorted()
                )
            )
        )
}
