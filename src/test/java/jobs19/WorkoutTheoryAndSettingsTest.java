package jobs19;

import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;
import com.bellefen.sport.workout.user.settings.program.ProgramSettingsFragment;
import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;
import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import signin.SignInBottomSheet;
import start.AppStart;

/** Issue 19, jobs 3 and 8: the workout theory from the plan's theory card, and the workout settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WorkoutTheoryAndSettingsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Sport.HOME);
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
        activity.getOnBackPressedDispatcher().onBackPressed();
        Sport.waitShown(activity, UserWorkoutTheoryFragment.class);
        AppStart.tap(activity, "text");
        AppStart.tap(Sport.waitActivity(activity, "Rest days"), "Rest days");
        Sport.waitShown(activity, SignInBottomSheet.class);
    }

    @Test
    public void editShowsTheBackendsSettingsAndTheProgramRowOffersThePrograms() {
        MainActivity activity = openPlan();
        Sport.waitShown(activity, WorkoutPlanFragment.class).requireView().findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Sport.waitShown(activity, SettingsRootFragment.class);
        // sport.json's settings: the home program, three slots, the short duration.
        Sport.waitText(activity, "Mon 08:00 AM, Wed 08:00 AM, Fri 06:30 PM");
        Sport.waitText(activity, "15 min");
        AppStart.tap(Sport.waitActivity(activity, "Home"), "Home");
        Sport.waitShown(activity, ProgramSettingsFragment.class);
        Sport.waitText(activity, "With dumbbells");
    }
}
