/*
 * Robolectric tests of the program tab, reached from the app's start against a local backend
 * shared by the class. The tests check the date line of today's plan card, which of the backend's
 * tools and tracks show, and where the courses tool, the sport track, the coming-soon Mind track
 * and the toolbar's person button lead. A further test makes the tracks request fail at launch,
 * then clears the failure and uses the error screen's retry button to load the tab.
 */
package jobs.program;

import com.bellefen.app_settings.root.AppSettingsFragment;
import com.bellefen.core_android.view.toolbar.BaseToolbar;
import com.bellefen.f_courses.library.CoursesLibraryFragment;
import com.bellefen.f_program.ProgramFragment;
import com.bellefen.sport.root.SportFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.AfterClass;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** The program tab from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ProgramTabTest {
    /**
     * Started once for the class and shut down after its last test; each test ends with
     * Coach.freshInstall.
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

    @After
    public void freshInstall() throws Exception {
        Coach.freshInstall();
    }

    @Test
    public void theTabShowsTodaysPlanCardTheToolsAndTheTracksFromTheBackend() {
        MainActivity activity = Coach.openProgramTab();
        Coach.waitRequest("GET /api/v1/tracks/");
        // The card's date is formatted in the default locale as the full weekday, a comma and a
        // non-breaking space, a two-digit day and the short month name.
        Coach.waitText(activity, LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE,\u00a0dd MMM", java.util.Locale.getDefault())));
        // of the backend's tools only the courses one is implemented; of its tracks sport and the coming-soon mind
        Coach.waitText(activity, "Courses");
        Coach.waitText(activity, "Mind");
        // The backend's other tools and tracks must not be rendered at all.
        assertNull(AppStart.findText(activity.getWindow().getDecorView(), "Workouts"));
        assertNull(AppStart.findText(activity.getWindow().getDecorView(), "Health"));
    }

    @Test
    public void theCoursesToolOpensTheCourses() {
        MainActivity activity = Coach.openProgramTab();
        AppStart.tap(activity, "Courses");
        Coach.waitShown(activity, CoursesLibraryFragment.class);
    }

    @Test
    public void theSportTrackOpensSportAndTheComingSoonTrackTheUnderConstructionDialog() {
        MainActivity activity = Coach.openProgramTab();
        Coach.waitText(activity, "Mind");
        AppStart.tap(activity, "Mind");
        Coach.waitDialog("Coming soon");
        // The dialog has to be closed before the Sport tap can reach the tab beneath it.
        Coach.tapInDialog("Got it");
        AppStart.tap(activity, "Sport");
        Coach.waitShown(activity, SportFragment.class);
    }

    @Test
    public void thePersonButtonOpensTheAppSettings() {
        MainActivity activity = Coach.openProgramTab();
        ProgramFragment program = Coach.waitShown(activity, ProgramFragment.class);
        // The predicate accepts any toolbar, so the first BaseToolbar in the program's view is the
        // one whose action button is clicked.
        BaseToolbar toolbar = Coach.views(program.requireView(), BaseToolbar.class, t -> true).get(0);
        assertNotNull(toolbar.getActionButton());
        toolbar.getActionButton().performClick();
        Coach.waitShown(activity, AppSettingsFragment.class);
    }

    @Test
    public void afterAFailedLoadRetryLoadsTheTab() {
        // The failure is set before launch, so the tab's first load fails and the error screen
        // shows.
        Coach.failing.add("/api/v1/tracks/");
        MainActivity activity = Coach.launch();
        android.view.View root = activity.getWindow().getDecorView();
        // Waits up to 20 s for the error screen's retry button, and then checks that the tab's
        // content is absent.
        AppStart.settle(() -> root.findViewById(com.bellefen.thecoach.R.id.btnErrorRetry) != null, 20_000);
        assertNull(AppStart.findText(root, "Favorite tools"));
        // With the failure cleared, the retry's requests succeed.
        Coach.failing.clear();
        root.findViewById(com.bellefen.thecoach.R.id.btnErrorRetry).performClick();
        Coach.waitText(activity, "Favorite tools");
        Coach.waitText(activity, "Mind");
    }
}
