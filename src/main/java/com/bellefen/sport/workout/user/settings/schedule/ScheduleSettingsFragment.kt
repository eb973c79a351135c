/*
 * Shows the workout schedule list with a floating add button, and opens the CalriDex screen for an
 * existing slot or for a new workout. handleState maps each plan state, together with the title
 * from the navigation arguments, into list items. It shows the add button only while the schedule
 * reports itself active. openCalriDex builds CalriDexArgs from the slot at a given position, or
 * from the current day and time when no position is given, and then navigates with them. Row and
 * button click listeners are built on this fragment.
 */
package com.bellefen.sport.workout.user.settings.schedule

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.error.SimpleTextDelegates
import app.error.TextSettingDelegates
import app.ids2.DrawableIds
import app.ids2.StringIds
import logging.Logger2
import app.mvvm.Resource
import app.schedule.ProgramPlan
import com.bellefen.sport.workout.user.settings.model.WorkoutTimeImpl
import com.bellefen.sport.workout.user.settings.workout.CalriDexArgs
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import javax.inject.Inject
import navigation.NavControllerProvider
import ui.schedule.ScheduleItemClickListener
import ui.schedule.ScheduleItemFormatter
import ui.schedule.mapScheduleItems
import ui.schedule.ScheduleSettingsArgs
import ui.schedule.ScheduleSettingsClickListener
import ui.schedule.ScheduleSettingsHiltFragment
import ui.schedule.CalriDexDirection

@AndroidEntryPoint
class ScheduleSettingsFragment : ScheduleSettingsHiltFragment<ScheduleSettingsViewModel>() {

    private val navArgs: ScheduleSettingsArgs by navArgs()

    @Inject
    lateinit var adapterMapper: ScheduleItemFormatter

    override fun getViewModel() = screenViewModel

    private val screenViewModel: ScheduleSettingsViewModel by viewModels {
        ScheduleSettingsViewModel.ScheduleSettingsFactory(
            sharedViewModel,
            this
        )
    }

    /**
     * A null position means a new workout. A non-null position must name a WorkoutTimeImpl slot in
     * the current plan's schedule; otherwise the arguments are null and nothing opens.
     */
    fun openCalriDex(position: Int?) {
        val workoutArgs =
            if (position != null) {
                val plan = viewModel.state.value.data
                val args =
                    plan
                        ?.schedule
                        ?.let {
                            val slots = it.slots
                            // getOrNull covers positions outside the slot list, and the safe cast
                            // rejects slots of other types; either case yields null arguments.
                            val day =
                                slots.getOrNull(position) as? WorkoutTimeImpl ?: return@let null
                            // Passes the ordinal label for the position, the slot, its position
                            // and the schedule's recurring flag.
                            CalriDexArgs(
                                adapterMapper.ordinalLabel(position),
                                day,
                                position,
                                it.isRecurring
                            )
                        }
                args
            } else {
                // No position given: a new workout at the current day and time
                val now = LocalDateTime.now()
                val newDay = now.dayOfWeek
                val time = now.toLocalTime()
                // A new workout uses today's day of week and the current local time, with a null
                // position and a recurring flag of false.
                val workoutTime = WorkoutTimeImpl(newDay, time)
                CalriDexArgs(
                    requireContext().getString(StringIds.setting_new_workout),
                    workoutTime,
                    null,
                    false
                )
            }
        // Returns here without navigating when the slot could not be resolved.
        val action = CalriDexDirection(workoutArgs ?: return)
        val navController = navigator
        NavControllerProvider.navigate(navController, action)
    }

    override suspend fun handleState(state: Resource<ProgramPlan>) {
        settingsAdapter
            .setItems(
                adapterMapper.mapScheduleItems(
                    title = navArgs.title,
                    state = state
                )
            )
        // Comparing with true treats a state without data or without a schedule as inactive, so
        // the button is hidden then.
        val isNewScheduleReady = state.data?.schedule?.isActive() == true
        if (isNewScheduleReady) {
            configureFab(
                image = DrawableIds.ic_plus,
                description = StringIds.setting_new_workout,
                listener = ScheduleSettingsClickListener(this)
            )
        } else {
            binding.floatingButton.hide()
        }
    }

    /**
     * Schedule rows report taps through ScheduleItemClickListener built on this fragment.
     */
    override fun createAdapters() = arrayOf(
        SimpleTextDelegates.createAdapter(),
        TextSettingDelegates.createAdapter(ScheduleItemClickListener(this)),
    )

    override fun loadData() {
        Logger2.e("FragmentStarted")
    }

}
