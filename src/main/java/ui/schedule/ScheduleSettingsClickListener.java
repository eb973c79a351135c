/*
 * Opens CalriDex from the fragment with no row id, unlike ScheduleItemClickListener, which passes
 * the clicked row's id. The clicked view is ignored.
 */
package ui.schedule;

import android.view.View;

import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment;

public final class ScheduleSettingsClickListener implements View.OnClickListener {
    public final ScheduleSettingsFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.openCalriDex(null);
    }

    public ScheduleSettingsClickListener(ScheduleSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
