package ui.schedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the schedule settings screen: the title its list is headed by (the
 * settings root passes the tapped row's title).
 */
public final class ScheduleSettingsArgs implements NavArgs {
    public final String title;

    public ScheduleSettingsArgs(String title) {
        this.title = title;
    }

    public static ScheduleSettingsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ScheduleSettingsArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ScheduleSettingsArgs(title);
    }

    public String getTitle() {
        return title;
    }
}
