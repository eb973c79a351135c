/*
 * Robolectric tests start from the weekly plan: the theory card and its video and text tabs, the
 * settings screen with the backend's values, and editing duration, program and schedule until the
 * changed settings reach the backend and show again. openPlan opens the plan from the sport tab,
 * and choose taps an entry in whichever list popup is open. The class shares one backend, started
 * before the first test, and runs Sport.freshInstall before the first test and after each.
 */
package jobs.sport;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;
import com.bellefen.sport.workout.user.settings.program.ProgramSettingsFragment;
import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;
import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment;
import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;
import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.google.gson.JsonObject;

import backend.BackendServer;
import signin.SignInBottomSheet;
import start.AppStart;

import static org.junit.Assert.assertEquals;

/** The workout theory from the plan's theory card, and the workout settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WorkoutTheoryAndSettingsTest {
    /**
     * Shared by every test; its stored user fields are read back to check the sent settings.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Sport.HOME);
        // The backend starts before the first reset; the same reset also runs after each test.
        Sport.freshInstall();
    }

    @After
    public void freshInstall() throws Exception {
        Sport.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Opens the sport tab and taps the plan card, returning only once the plan fragment is shown.
     */
    private static MainActivity openPlan() {
        MainActivity activity = Sport.openSportTab();
        AppStart.tap(Sport.waitActivity(activity, "Workout plan"), "Workout plan");
        Sport.waitShown(activity, WorkoutPlanFragment.class);
        return activity;
    }

    @Test
    public void theTheoryCardOpensTheTheoryTabsWhoseVideoOpensThePlayerAndWhoseTextOpensTheWebSheet() {
        MainActivity activity = openPlan();
        AppStart.tap(Sport.waitActivity(activity, "How the plan works"), "How the plan works");
        Sport.waitShown(activity, UserWorkoutTheoryFragment.class);
        AppStart.tap(Sport.waitActivity(activity, "Why warm up"), "Why warm up");
        Sport.waitShown(activity, SimpleExoPlayerFragment.class);
        // Back from the video player returns to the theory tabs, not to the plan.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Sport.waitShown(activity, UserWorkoutTheoryFragment.class);
        // Switches to the theory's text tab before tapping one of its items.
        AppStart.tap(activity, "text");
        AppStart.tap(Sport.waitActivity(activity, "Rest days"), "Rest days");
        // The text item must open SignInBottomSheet.
        Sport.waitShown(activity, SignInBottomSheet.class);
    }

    @Test
    public void editShowsTheBackendsSettingsAndTheProgramRowOffersThePrograms() {
        MainActivity activity = openPlan();
        // The edit button is found in the plan fragment's own view, not in the activity's toolbar.
        Sport.waitShown(activity, WorkoutPlanFragment.class).requireView().findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Sport.waitShown(activity, SettingsRootFragment.class);
        // sport.json's settings: the home program, three slots, the short duration.
        Sport.waitText(activity, "Mon 08:00 AM, Wed 08:00 AM, Fri 06:30 PM");
        Sport.waitText(activity, "15 min");
        AppStart.tap(Sport.waitActivity(activity, "Home"), "Home");
        Sport.waitShown(activity, ProgramSettingsFragment.class);
        Sport.waitText(activity, "With dumbbells");
    }

    /** Taps the entry with the label in the list popup that shows. */
    private static void choose(MainActivity activity, String label) {
        // Popups are separate window roots, so every root known to the shadow window manager is
        // searched, not just the activity's view.
        for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View entry = AppStart.findText(window, label);
            // Only a match whose parent is a ListView counts, so the same text in the row behind
            // the popup is skipped.
            if (entry != null && entry.getParent() instanceof ListView) {
                ListView list = (ListView) entry.getParent();
                // getPositionForView gives the entry's list position; the item id passed is 0.
                list.performItemClick(entry, list.getPositionForView(entry), 0);
                // Lets 300 ms pass for the choice to apply before the caller goes on.
                AppStart.settle(() -> false, 300);
                return;
            }
        }
        // No popup entry with the label fails the test and names the label.
        throw new AssertionError("no popup entry \"" + label + "\"");
    }

    @Test
    public void changedSettingsAreKeptSavedWithThePlanAndShownAgain() throws Exception {
        MainActivity activity = openPlan();
        Sport.waitShown(activity, WorkoutPlanFragment.class).requireView().findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Sport.waitShown(activity, SettingsRootFragment.class);
        // The duration from its popup, the gym program.
        AppStart.tap(Sport.waitActivity(activity, "15 min"), "15 min");
        choose(activity, "30 min");
        Sport.waitText(activity, "30 min");
        // "Home" is the program row now; it opens the program list, where "Gym" is picked and back
        // returns.
        AppStart.tap(activity, "Home");
        AppStart.tap(Sport.waitActivity(activity, "Gym"), "Gym");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The schedule: the first workout moves to Tuesday, the second is deleted after confirmation.
        AppStart.tap(Sport.waitActivity(activity, "Mon 08:00 AM, Wed 08:00 AM, Fri 06:30 PM"), "Mon 08:00 AM, Wed 08:00 AM, Fri 06:30 PM");
        AppStart.tap(Sport.waitActivity(activity, "First workout"), "First workout");
        AppStart.tap(Sport.waitActivity(activity, "Monday"), "Monday");
        choose(activity, "Tuesday");
        Sport.waitShown(activity, CalriDexFragment.class).requireView().findViewById(com.bellefen.sport.R.id.fab).performClick();
        AppStart.tap(Sport.waitActivity(activity, "Second workout"), "Second workout");
        // The fragment's action button asks to delete, and the positive button confirms it.
        Sport.waitShown(activity, CalriDexFragment.class).requireView().findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Workouts.tapDialog(DialogInterface.BUTTON_POSITIVE);
        Sport.waitShown(activity, ScheduleSettingsFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // The first slot moved to Tuesday and the second removed leaves two slots.
        String schedule = "Tue 08:00 AM, Fri 06:30 PM";
        for (String text : new String[] {schedule, "30 min", "Gym"}) Sport.waitText(activity, text);

        // Back on the plan after a while (its state outlives an absence of up to 5 s), the plan
        // reloads and sends them to the backend first.
        Workouts.pass(6_000);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Sport.waitShown(activity, WorkoutPlanFragment.class);
        JsonObject sent = Workouts.backendUserField(backend, "sportSettings");
        // The sent map is polled until the duration reads "long", the value the 30 min choice is
        // sent as.
        AppStart.settle(() -> "long".equals(sent.getAsJsonObject("duration").get("selected_value").getAsString()), 10_000);
        assertEquals("long", sent.getAsJsonObject("duration").get("selected_value").getAsString());
        assertEquals("gym", sent.getAsJsonObject("program").get("selected_value").getAsString());
        // An exact JSON string: Tuesday is sent as weekday 2 and Friday as 5, times in 24-hour
        // form, so 06:30 PM becomes 18:30, and slot order and key order must match.
        assertEquals("[{\"weekday\":2,\"time\":\"08:00\"},{\"weekday\":5,\"time\":\"18:30\"}]",
                sent.getAsJsonObject("schedule").get("selected_values").toString());
        // Edit shows them again, as the backend has them.
        Sport.waitShown(activity, WorkoutPlanFragment.class).requireView().findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Sport.waitShown(activity, SettingsRootFragment.class);
        for (String text : new String[] {schedule, "30 min", "Gym"}) Sport.waitText(activity, text);
    }
}
