package jobs.sport;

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

/** What the workout tests share: the way from the plan into a workout's screens. */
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

    /**
     * From the app's start to the player of the plan's workout: the plan's workout day, its intro
     * sheet continued, Start workout and the dialog's start.
     */
    static WorkoutActivity openPlayer() {
        return startPlayer(startedWorkout(tapPlanWorkout("Core starter")));
    }

    /** From a workout's preview (its first of the account) to its player. */
    static WorkoutActivity startPlayer(WorkoutActivity screen) {
        // The player's debounced buttons share a static guard whose reset is posted 700 ms after a
        // click; a test that ends sooner leaves it set for the next one in this JVM.
        app.click.DebouncedClickListener.enabled = true;
        Sport.waitShown(screen, com.bellefen.sport.workout.user.intro.UserWorkoutIntroBottomSheet.class).getBinding().btnContinue.performClick();
        AppStart.tap(Sport.waitActivity(screen, "Start workout"), "Start workout");
        tapDialog(android.content.DialogInterface.BUTTON_NEGATIVE);
        return screen;
    }

    /** Lets the given time pass on the main looper's clock (timers, debounce, animations). */
    static void pass(long millis) {
        for (long step = 0; step < millis; step += 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        AppStart.settle(() -> false, 100);
    }

    /** A field of the backend's per-user state of the user the app signed in as. */
    @SuppressWarnings("unchecked")
    static <T> T backendUserField(backend.BackendServer backend, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field users = backend.BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((java.util.Map<String, Object>) users.get(backend)).get(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid());
        java.lang.reflect.Field field = user.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(user);
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert dialog that shows last. */
    static void tapDialog(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof AlertDialog) || !dialog.isShowing()) throw new AssertionError("no alert dialog shows: " + dialog);
        ((AlertDialog) dialog).getButton(which).performClick();
        AppStart.settle(() -> false, 300);
    }
}
