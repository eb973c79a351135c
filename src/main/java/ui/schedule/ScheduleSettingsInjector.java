package ui.schedule;

import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment;

// Injects the members of ScheduleSettingsFragment.
public interface ScheduleSettingsInjector {
    /**
     * Called from either onAttach overload, and at most once per fragment because of its injected
     * flag.
     */
    void inject(ScheduleSettingsFragment fragment);
}
