/*
 * Each test starts the app on today's plan through Coach.openDaily, which sets Robolectric's clock
 * to now, opens the program tab, switches to Daily and waits for "Program lesson". It then taps
 * one item and checks what opens: a fragment found resumed at any depth, a started activity, a
 * dialog, or a request the backend's dispatcher recorded. One backend serves the whole class, and
 * each test ends with a fresh install so its requests, failing paths and app statics do not reach
 * the next.
 */
package jobs.program;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.bellefen.f_courses.detail.CourseDetailFragment;
import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.f_solrero.detail.LessonDetailFragment;
import com.bellefen.landador.LandadorExerciseFragment;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialogs.InformationDialogFragment;
import backend.BackendServer;
import paywall.PaywallDialogFragment;
import signin.SignInBottomSheet;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The daily plan from the app's start: its days, its questions and what they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DailyPlanTest {
    /**
     * Shared by every test of the class; its dispatcher records each request into Coach.requests,
     * which waitRequest searches by prefix.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Coach.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Detaches the last activity's window, clears the recorded requests and failing prefixes, and
     * drops the app's JVM-wide statics. Before the first test, Coach.startBackend does the same
     * before any app is made.
     */
    @After
    public void freshInstall() throws Exception {
        Coach.freshInstall();
    }

    /**
     * The strip holds seven labels for offsets -2 to +4 from today, with today as "Today" and the
     * rest as short English weekday names; for a Wednesday the expected list is Mon, Tue, Today,
     * Thu, Fri, Sat, Sun.
     */
    @Test
    public void theDaysStripRunsFromTwoDaysBackToFourAheadAndTodaysQuestionsStandInGroups() {
        MainActivity activity = Coach.openDaily();
        // The plan is asked for with date and device_date both set to today's ISO date; waiting
        // for that request means the plan was fetched before the texts are read.
        Coach.waitRequest("GET /api/v1/daily/?date=" + LocalDate.now() + "&device_date=" + LocalDate.now());
        List<String> days = new ArrayList<>();
        for (int offset = -2; offset <= 4; offset++) {
            days.add(offset == 0 ? "Today" : LocalDate.now().plusDays(offset).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        // The strip is found by its first label, and its seven labels must stand in a row in tree
        // order; if that label is absent, indexOf gives -1 and subList throws.
        int strip = texts.indexOf(days.get(0));
        assertEquals(days, texts.subList(strip, strip + 7));
        Coach.waitText(activity, "Learn");
        Coach.waitText(activity, "Practice");
        // each group's questions follow its headline
        assertTrue(texts.indexOf("Program lesson") < texts.indexOf("Video lesson"));
        // The texts are read again because the headlines waited for above may have appeared after
        // the first snapshot.
        texts = AppStart.texts(activity.getWindow().getDecorView());
        assertTrue(texts.indexOf("Learn") < texts.indexOf("Program lesson"));
        assertTrue(texts.indexOf("Video lesson") < texts.indexOf("Practice"));
        assertTrue(texts.indexOf("Practice") < texts.indexOf("Kegel session"));
    }

    @Test
    public void anArticleOpensItsPageInTheSheet() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Read an article");
        SignInBottomSheet sheet = Coach.waitShown(activity, SignInBottomSheet.class);
        // The sheet gets the article's page as its "url" argument, built on the backend's base
        // URL.
        assertEquals(backend.url() + "pages/article1.html", sheet.requireArguments().getString("url"));
    }

    @Test
    public void aCourseOpensTheCourse() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Course of the day");
        CourseDetailFragment detail = Coach.waitShown(activity, CourseDetailFragment.class);
        assertEquals("c1", detail.getViewModel().getCourse().id);
    }

    @Test
    public void aProgramLessonOpensItsPages() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Program lesson");
        Coach.waitShown(activity, LessonDetailFragment.class);
        Coach.waitText(activity, "Welcome to Pelvic floor in 14 days, lesson 1.");
    }

    @Test
    public void aTrackingItemOpensItsTrackingPage() {
        MainActivity activity = Coach.openDaily();
        Coach.waitText(activity, "Daily check-in");
        AppStart.tap(activity, "Daily check-in");
        Coach.waitShown(activity, LessonDetailFragment.class);
        // The tracking page asks the backend for the p1 daily-check tracking path; that request
        // shows which page loaded.
        Coach.waitRequest("GET /api/v1/solrero/tracking/p1/daily-check/");
    }

    @Test
    public void aVideoItemOpensTheLessonPlayer() {
        MainActivity activity = Coach.openDaily();
        AppStart.tap(activity, "Video lesson");
        Coach.waitShown(activity, LessonExoplayerFragment.class);
    }

    @Test
    public void aKegelItemOpensTheKegelWorkout() {
        MainActivity activity = Coach.openDaily();
        Coach.waitText(activity, "Kegel session");
        AppStart.tap(activity, "Kegel session");
        Coach.waitShown(activity, LandadorExerciseFragment.class);
    }

    @Test
    public void userAndCustomWorkoutsOpenTheWorkoutScreen() {
        MainActivity activity = Coach.openDaily();
        Coach.waitText(activity, "Home workout");
        AppStart.tap(activity, "Home workout");
        // Workouts start WorkoutActivity by intent. getNextStartedActivity takes the started
        // intents in order, so the second call below sees the custom workout's.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        AppStart.tap(activity, "Custom workout");
        started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WorkoutActivity.class.getName(), started.getComponent().getClassName());
        // The custom workout's preview asks for the plan's workout (its link workout_id=cw1) and shows it.
        WorkoutActivity screen = org.robolectric.Robolectric.buildActivity(WorkoutActivity.class, started).setup().get();
        Coach.waitRequest("GET /api/v1/sport/workouts/extended/?workout_id=cw1");
        Coach.waitText(screen, "Power 20");
    }

    @Test
    public void aLockedItemOfALaterDayShowsTheNotTodayDialog() {
        MainActivity activity = Coach.openDaily();
        // Tapping tomorrow's short weekday label switches the plan to that day; only the date
        // prefix of its request is matched.
        AppStart.tap(activity, LocalDate.now().plusDays(1).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        Coach.waitRequest("GET /api/v1/daily/?date=" + LocalDate.now().plusDays(1));
        // Waiting for the note "This opens on its day." means tomorrow's plan is on screen before
        // its Program lesson is tapped.
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "This opens on its day.") != null, 15_000);
        AppStart.tap(activity, "Program lesson");
        AppStart.settle(() -> Coach.shown(activity, InformationDialogFragment.class) != null, 10_000);
        InformationDialogFragment dialog = Coach.shown(activity, InformationDialogFragment.class);
        assertNotNull(dialog);
        assertEquals("This item is not for today.", dialog.requireArguments().getString("text"));
    }

    @Test
    public void withoutAccessAnItemOpensThePaywallDialogForToday() {
        MainActivity activity = Coach.openDaily();
        // Access is taken away after the plan has loaded, so the paywall comes from a check made
        // at the tap.
        Coach.noAccess();
        AppStart.tap(activity, "Read an article");
        PaywallDialogFragment paywall = Coach.waitShown(activity, PaywallDialogFragment.class);
        // The paywall dialog gets "today" as its place argument, and the article's sheet must not
        // show.
        assertEquals("today", paywall.requireArguments().getString("place"));
        assertEquals(null, Coach.shown(activity, SignInBottomSheet.class));
    }
}
