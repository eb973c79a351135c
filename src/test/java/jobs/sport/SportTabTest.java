/*
 * Robolectric tests drive the main activity's sport tab against a backend started once for the
 * class, checking the sections shown, the plan card, the weekly plan's rows and back navigation.
 * The backend comes up in startBackend before Sport.freshInstall runs, and the same reset runs
 * again after every test, so each test opens the tab from that reset rather than from what an
 * earlier test left. All tests share the static backend, which stopBackend shuts down after the
 * last one.
 */
package jobs.sport;

import android.view.View;

import com.bellefen.core_android.view.toolbar.BaseToolbar;
import com.bellefen.f_courses.detail.CourseDetailFragment;
import com.bellefen.f_courses.library.CoursesLibraryFragment;
import com.bellefen.sport.root.SportFragment;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;
import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.error.SimpleTextAdapterData;
import app.ids2.WorkoutResourceIds;
import app.workout3.WorkoutDayAdapterData;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The sport tab's sections from the backend, and the weekly plan. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SportTabTest {
    /**
     * Shared by every test of the class; set once in startBackend and shut down in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The backend is started before the first reset, and its handle is kept for the shutdown.
        backend = AppStart.startBackend(Sport.HOME);
        Sport.freshInstall();
    }

    @After
    public void freshInstall() throws Exception {
        // Runs after each test, repeating the reset done once before the first.
        Sport.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theSportTabShowsThePlanCoursesWorkoutsAndTheoryAndThePlanCardOpensThePlan() {
        MainActivity activity = Sport.openSportTab();
        Sport.waitShown(activity, SportFragment.class);
        // The sport category's course, the custom workouts carousel and the theory partitions of sport.json.
        Sport.waitText(activity, "Strong core");
        Sport.waitText(activity, "Lena Fox");
        Sport.waitText(activity, "Why warm up");
        // The Workouts carousel's cards show their workout's picture, under their white texts.
        android.widget.ImageView picture = ((View) Sport.waitText(activity, "Lena Fox").getParent()).findViewById(com.bellefen.sport.R.id.ivBackground);
        // Gives the image up to 10_000 ms to turn into a bitmap; the assert after it is what fails
        // the test if it never does.
        AppStart.settle(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10_000);
        assertTrue(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        AppStart.tap(activity, "Workout plan");
        Sport.waitShown(activity, WorkoutPlanFragment.class);
    }

    @Test
    public void theWeeklyPlanShowsTheTimelineAndItsTheoryAndEditOpensTheSettings() {
        MainActivity activity = Sport.openSportTab();
        AppStart.tap(Sport.waitActivity(activity, "Workout plan"), "Workout plan");
        Sport.waitShown(activity, WorkoutPlanFragment.class);
        // The default schedule's workout days carry the program's workout, the others are recovery days.
        Sport.waitText(activity, "Core starter");
        Sport.waitText(activity, "Recovery");
        Sport.waitText(activity, "How the plan works");
        BaseToolbar toolbar = activity.findViewById(com.bellefen.sport.R.id.toolbar);
        toolbar.findViewById(com.bellefen.sport.R.id.btnAction).performClick();
        Sport.waitShown(activity, SettingsRootFragment.class);
    }

    @Test
    public void theWeeklyPlanGroupsItsDaysUnderTheHeadersOfTheirWeeks() {
        MainActivity activity = Sport.openSportTab();
        AppStart.tap(Sport.waitActivity(activity, "Workout plan"), "Workout plan");
        WorkoutPlanFragment plan = Sport.waitShown(activity, WorkoutPlanFragment.class);
        Sport.waitText(activity, "Core starter");
        Sport.waitText(activity, "Week 1");
        // The plan's whole weeks (two or three): each one's header, then its seven days.
        List<String> rows = new ArrayList<>();
        // Only day items and the week headers are kept, as "day" or the header's text; every other
        // adapter item is skipped, so the list reads like "Week 1", "day" ×7, "Week 2", and so on.
        for (Object item : plan.getAdapter().getItems()) {
            if (item instanceof WorkoutDayAdapterData) rows.add("day");
            // Only headers whose id is workout_plan_weeks count, so other text rows of the plan
            // are left out.
            if (item instanceof SimpleTextAdapterData && ((SimpleTextAdapterData<?>) item).id.equals(WorkoutResourceIds.workout_plan_weeks)) {
                rows.add(((SimpleTextAdapterData<?>) item).text.toString());
            }
        }
        List<String> weeks = new ArrayList<>();
        // Each week is one header plus seven days, eight rows, so 24 rows give three expected
        // weeks; 20 rows give two (16 entries), and the equality check then fails on the extra
        // four.
        for (int week = 1; week <= rows.size() / 8; week++) {
            weeks.add("Week " + week);
            weeks.addAll(Collections.nCopies(7, "day"));
        }
        // At least two whole weeks are required, and the message prints the collected rows when it
        // fails.
        assertTrue(rows.toString(), weeks.size() >= 16);
        // An exact, ordered comparison: a header out of place or a week with other than seven days
        // fails it.
        assertEquals(weeks, rows);
    }

    @Test
    public void aCourseCardOpensItsCourseAndSeeAllTheLibraryAndBackOnTheTabClosesTheApp() {
        MainActivity activity = Sport.openSportTab();
        AppStart.tap(Sport.waitActivity(activity, "Strong core"), "Strong core");
        // The card titled "Strong core" must open the course whose id is "c3".
        assertEquals("c3", Sport.waitShown(activity, CourseDetailFragment.class).getViewModel().getCourse().id);
        // Back goes back in the tab; on the tab's first screen it closes the app, as before.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Sport.waitShown(activity, SportFragment.class);
        // The see-all button of the card's carousel.
        android.view.View carousel = Sport.waitText(activity, "Strong core");
        while (carousel.getId() != com.bellefen.thecoach.R.id.rvCourses) carousel = (android.view.View) carousel.getParent();
        ((android.view.View) carousel.getParent()).findViewById(com.bellefen.thecoach.R.id.btnSeeAll).performClick();
        Sport.waitShown(activity, CoursesLibraryFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Sport.waitShown(activity, SportFragment.class);
        // The first back from the library returns to the tab without finishing the activity; only
        // the next back, on the tab's first screen, finishes it.
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
