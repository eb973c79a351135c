/*
 * Adapts a ComponentActivity to the FinishingCheck interface, so callers can ask whether that
 * activity is finishing without holding the activity type themselves.
 */
package app.player3;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

// Класс: ActivityFinishingCheck
public final class ActivityFinishingCheck implements FinishingCheck {
    public final ComponentActivity activity;

    public ActivityFinishingCheck(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isFinishing() {
        Activity activity = this.activity;
        // Fails with an exception if the stored activity is null, before delegating to
        // Activity.isFinishing.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        return activity.isFinishing();
    }
}
