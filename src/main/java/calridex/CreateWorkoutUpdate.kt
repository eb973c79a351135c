/*
 * Adds a workout time to the schedule: the new time joins the existing slots, the result is sorted
 * by WorkoutTimeImpl's natural order, and a copy of the settings with that schedule goes with the
 * account to settingsSource.loadSettings.
 */
package calridex

import com.bellefen.sport.workout.user.settings.model.ScheduleSettingImpl
import account.state.Account
import com.bellefen.sport.workout.user.settings.SharedSettingsViewModel
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl
import com.bellefen.sport.workout.user.settings.model.WorkoutsSettingsImpl

suspend fun SharedSettingsViewModel.createWorkoutUpdate(
    account: Account,
    workoutsSettings: WorkoutsSettingsImpl,
    workoutTime: WorkoutTimeImpl
) {
    // Sorting after the append places the new time among the existing ones instead of at the end.
    this.settingsSource
        .loadSettings(
            account,
            workoutsSettings
                .scheduleSetting
                .slots
                .let { it + workoutTime }
                .sorted()
                .let { workouts ->
                    workoutsSettings.copy(
                        workoutsSettings.duration, workoutsSettings.program, ScheduleSettingImpl.withWorkouts(workoutsSettings.scheduleSetting,
                            workouts
                        )
                    )
                }
        )
}
