/*
 * Forwards a click on a schedule row to the fragment's openCalriDex, passing the row data's id.
 * The clicked view is ignored.
 */
package ui.schedule;

import android.view.View;

import app.error.ItemClickCallback;
import app.error.TextSettingData;

import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment;

/**
 * The given callback when recyclerView item is clicked.
 */
public final class ScheduleItemClickListener implements ItemClickCallback {
    public final ScheduleSettingsFragment fragment;

    @Override
    public final void onItemClick(TextSettingData data, View view) {
        fragment.openCalriDex(data.id);
    }

    public ScheduleItemClickListener(ScheduleSettingsFragment fragment) {
        this.fragment = fragment;
    }
}
