package com.bellefen.sport.workout.user.settings.program;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the program settings screen: the title its list is headed by (the
 * settings root passes the tapped row's title).
 */
public final class ProgramSettingsArgs implements NavArgs {
    public final String title;

    public ProgramSettingsArgs(String title) {
        this.title = title;
    }

    public static ProgramSettingsArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProgramSettingsArgs.class.getClassLoader());
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        return new ProgramSettingsArgs(title);
    }

    public String getTitle() {
        return title;
    }
}
