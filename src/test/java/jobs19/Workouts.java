package jobs19;

import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;
import com.bellefen.thecoach.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the workout tests of issue 19 share: the way from the plan into a workout's screens. */
final class Workouts {
    private Workouts() {
    }

    /** Starts the app, opens the weekly plan and taps the workout day with the title; the plan's activity. */
    static MainActivity tapPlanWorkout(String title) {
        MainActivity activity = Sport.openSportTab();
        AppStart.tap(Sport.waitActivity(activity, "Workout plan"), "Workout plan");
        Sport.waitShown(activity, WorkoutPlanFragment.class);
        AppStart.tap(Sport.waitActivity(activity, title), title);
        return activity;
    }

    /** Runs the workout activity the app started from the given activity (Robolectric only records the start). */
    static WorkoutActivity startedWorkout(android.app.Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(WorkoutActivity.class, started).setup().get();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert dialog that shows last. */
    static void tapDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) throw new AssertionError("no alert dialog shows: " + dialog);
        ((AlertDialog) dialog).getButton(which).performClick();
        AppStart.settle(() -> false, 300);
    }
}
