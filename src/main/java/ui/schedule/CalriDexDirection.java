/*
 * Navigation step that pairs a fixed action id with a bundle carrying one workout's argument
 * object, for a NavController to navigate with.
 */
package ui.schedule;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.ids2.ViewIds;

import com.bellefen.sport.workout.user.settings.workout.CalriDexArgs;

/**
 * From the schedule settings to the editor of one workout, with that workout's arguments.
 */
public final class CalriDexDirection implements NavDirections {
    public final CalriDexArgs calriDexArgs;

    public CalriDexDirection(CalriDexArgs calriDexArgs) {
        this.calriDexArgs = calriDexArgs;
    }

    @Override
    public int getActionId() {
        return ViewIds.action_scheduleSettingsFragment_to_calriDexFragment;
    }

    @Override
    public Bundle getArguments() {
        // Each call builds a new bundle, and the destination reads the argument back under the key
        // "calriDexArgs".
        Bundle bundle = new Bundle();
        bundle.putParcelable("calriDexArgs", calriDexArgs);
        return bundle;
    }
}
