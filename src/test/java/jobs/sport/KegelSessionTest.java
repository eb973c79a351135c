/*
 * Robolectric tests of the kegel session screen, opened from today's Kegel session item on the
 * Daily tab against a local backend started with the HOME config. One test plays the session: the
 * get-ready round, the first exercise's Squeeze and Relax actions, a pause that stops the timer,
 * and then the last exercise, chosen from the list, which starts afresh until its end marks k1
 * done on the backend. The other test opens the info sheet with the exercise's instruction, closes
 * it, and uses How to find to open the video player. openSession is the shared way in and returns
 * the main activity once the exercise fragment shows.
 */
package jobs.sport;

import android.view.View;

import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.landador.LandadorExerciseFragment;
import com.bellefen.landador.databinding.FragmentLandadorExerciseBinding;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Set;

import backend.BackendServer;
import info.InfoBottomSheetDialog;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The kegel session from the daily plan's Kegel session item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class KegelSessionTest {
    /**
     * Shared by both tests of the class, and shut down after the last one.
     */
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

    /** From the app's start: the Daily tab and today's Kegel session item. */
    private static MainActivity openSession() {
        // Sets the emulated clock to the real time, so the Daily tab shows today's plan.
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MainActivity activity = AppStart.launch();
        AppStart.tap(Sport.waitActivity(activity, "Daily"), "Daily");
        AppStart.tap(Sport.waitActivity(activity, "Kegel session"), "Kegel session");
        Sport.waitShown(activity, LandadorExerciseFragment.class);
        return activity;
    }

    @Test
    public void theRoundsStepThroughTheActionsPauseRestartAndTheLastIsPostedDone() throws Exception {
        MainActivity activity = openSession();
        // The fragment's view binding gives direct access to its buttons, timer and round view.
        FragmentLandadorExerciseBinding views = Sport.waitShown(activity, LandadorExerciseFragment.class).getBinding();
        // landador.json's k1: its exercises in the list, the get-ready round in the circle.
        Sport.waitText(activity, "Quick holds");
        Sport.waitText(activity, "Long holds");
        views.ivPlay.performClick();
        Sport.waitText(activity, "Get Ready");
        // While a round runs, the pause button takes the place of play.
        assertEquals(View.VISIBLE, views.ivPause.getVisibility());
        // After it, the first exercise's round runs through its actions (3 s Squeeze, 3 s Relax ...).
        AppStart.settle(() -> "Quick holds".equals(views.roundView.getExercise().exerciseName), 15_000);
        Sport.waitText(activity, "Squeeze");
        Sport.waitText(activity, "Relax");
        // Paused, the time stands still.
        views.ivPause.performClick();
        // The timer is read right after the pause; after 1.5 s of idling it must read the same.
        String stopped = views.timerText.getText().toString();
        AppStart.settle(() -> false, 1_500);
        assertEquals(stopped, views.timerText.getText().toString());
        assertEquals(View.VISIBLE, views.ivPlay.getVisibility());

        // The last exercise chosen from the list starts afresh; its round's end posts the session done.
        AppStart.tap(activity, "Long holds");
        AppStart.settle(() -> "Long holds".equals(views.roundView.getExercise().exerciseName), 5_000);
        // An empty timer shows that the chosen exercise has not started yet.
        assertEquals("", views.timerText.getText().toString());
        views.ivPlay.performClick();
        // Waits up to 10 s for the new round's timer to show 00:15.
        AppStart.settle(() -> views.timerText.getText().toString().equals("00:15"), 10_000);
        // The set is polled below without being fetched again, and before the round ends it must
        // not contain k1 yet.
        Set<String> done = Workouts.backendUserField(backend, "doneLandador");
        assertFalse(done.contains("k1"));
        // Up to 40 s for the round to finish and the session to be posted.
        AppStart.settle(() -> done.contains("k1"), 40_000);
        assertTrue(done.contains("k1"));
    }

    @Test
    public void theInfoButtonShowsTheExercisesSheetAndHowToFindPlaysTheVideo() {
        MainActivity activity = openSession();
        FragmentLandadorExerciseBinding views = Sport.waitShown(activity, LandadorExerciseFragment.class).getBinding();
        AppStart.tap(Sport.waitActivity(activity, "Quick holds"), "Quick holds");
        views.exerciseInfoButton.performClick();
        InfoBottomSheetDialog sheet = Sport.waitShown(activity, InfoBottomSheetDialog.class);
        // The exercise's instruction from the backend.
        String instruction = "How to do it: breathe out and lift.";
        AppStart.settle(() -> AppStart.texts(sheet.requireView()).contains(instruction), 15_000);
        assertTrue(AppStart.texts(sheet.requireView()).toString(), AppStart.texts(sheet.requireView()).contains(instruction));
        sheet.dismiss();
        // Half a second lets the sheet's dismissal finish before the next click.
        AppStart.settle(() -> false, 500);
        views.howToFindText.performClick();
        // How to find opens the exercise's video in the simple player fragment.
        Sport.waitShown(activity, SimpleExoPlayerFragment.class);
    }
}
