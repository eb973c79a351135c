/*
 * Robolectric tests that drive the app from its start into the program catalog and into a
 * program's detail screen, against a local backend started once for the class and shut down after
 * it. Each test opens the catalog through Coach, waits for backend requests and on-screen texts,
 * taps views by their text, and then checks which fragment or dialog is shown and whether a POST
 * reached the backend. openProgram is the step the tests share: it taps a program by name and
 * returns its detail fragment once that fragment's first lesson row shows. After every test
 * Coach.freshInstall runs, while the backend stays up for the next test.
 */
package jobs.program;

import com.bellefen.f_solrero.ProgramCatalogFragment;
import com.bellefen.f_solrero.SolreRoFragment;
import com.bellefen.f_solrero.detail.LessonDetailFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.dialogs.CancelledDialogFragment;
import app.dialogs.InformationDialogFragment;
import backend.BackendServer;
import paywall.PaywallDialogFragment;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The program catalog and a program's detail, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class ProgramCatalogTest {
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

    /**
     * Waiting for the "<name>, lesson 1" row as well as the fragment lets callers tap a lesson
     * right away: for "Calm mind" it waits for "Calm mind, lesson 1".
     */
    static SolreRoFragment openProgram(MainActivity activity, String name) {
        AppStart.tap(activity, name);
        SolreRoFragment detail = Coach.waitShown(activity, SolreRoFragment.class);
        Coach.waitText(activity, name + ", lesson 1");
        return detail;
    }

    @Test
    public void theCatalogShowsActiveRecommendedAndComingSoonProgramsAndOpensAllButTheComingSoon() {
        MainActivity activity = Coach.openCatalog();
        Coach.waitRequest("GET /api/v1/solrero/catalog/");
        for (String text : new String[] {"Your program", "Recommended", "Coming soon", "Pelvic floor in 14 days", "Calm mind"}) {
            Coach.waitText(activity, text);
        }
        // By the test's name, this is the coming-soon program: tapping it must leave the catalog
        // in place and open no detail.
        AppStart.tap(activity, "Running start");
        assertTrue(Coach.shown(activity, ProgramCatalogFragment.class) != null);
        assertNull(Coach.shown(activity, SolreRoFragment.class));
        SolreRoFragment detail = openProgram(activity, "Calm mind");
        // The detail receives the program's id in its arguments, and the plan request checked next
        // uses the same id.
        assertEquals("p2", detail.requireArguments().getString("programId"));
        Coach.waitRequest("GET /api/v1/daily/program/p2/");
        // Lesson 4 shows only once p2's plan has loaded, beyond the first row that openProgram
        // waited for.
        Coach.waitText(activity, "Calm mind, lesson 4");
    }

    @Test
    public void activatingAProgramAsksFirstAndTellsTheBackend() {
        MainActivity activity = Coach.openCatalog();
        openProgram(activity, "Calm mind");
        Coach.waitText(activity, "activate program");
        AppStart.tap(activity, "activate program");
        CancelledDialogFragment dialog = Coach.waitShown(activity, CancelledDialogFragment.class);
        assertEquals("Activate this program? Your daily plan will follow it.", dialog.requireArguments().getString("text"));
        // Nothing is posted while the confirmation stands; only the Yes click sends the
        // activation, whose recorded request has to mention p2.
        assertNull(Coach.request("POST /api/v1/solrero/activate"));
        dialog.binding.btnYes.performClick();
        assertTrue(Coach.waitRequest("POST /api/v1/solrero/activate").contains("p2"));
    }

    @Test
    public void deactivatingTheOnlyActiveProgramShowsItsInformationDialog() {
        MainActivity activity = Coach.openCatalog();
        openProgram(activity, "Pelvic floor in 14 days");
        Coach.waitText(activity, "deactivate program");
        AppStart.tap(activity, "deactivate program");
        InformationDialogFragment dialog = Coach.waitShown(activity, InformationDialogFragment.class);
        assertEquals("This is your only active program. Deactivate it anyway?", dialog.requireArguments().getString("text"));
        // The information dialog must not send the deactivation by itself.
        assertNull(Coach.request("POST /api/v1/solrero/deactivate"));
    }

    @Test
    public void aLessonOfTheProgramOpensItsPages() {
        MainActivity activity = Coach.openCatalog();
        openProgram(activity, "Calm mind");
        AppStart.tap(activity, "Calm mind, lesson 1");
        Coach.waitShown(activity, LessonDetailFragment.class);
        Coach.waitText(activity, "Welcome to Calm mind, lesson 1.");
    }

    @Test
    public void withoutAccessALessonOpensThePaywallDialog() {
        MainActivity activity = Coach.openCatalog();
        // Access is taken away before the program opens, so the lesson tap below has to show the
        // paywall instead of the lesson's pages.
        Coach.noAccess();
        openProgram(activity, "Calm mind");
        AppStart.tap(activity, "Calm mind, lesson 1");
        Coach.waitShown(activity, PaywallDialogFragment.class);
        assertNull(Coach.shown(activity, LessonDetailFragment.class));
    }

    /** A program whose daily plan fails to load on the first try still shows its screen, with no lessons, and nothing crashes. */
    @Test
    public void aProgramWhosePlanFailsToLoadShowsNoLessonsWithoutCrashing() {
        MainActivity activity = Coach.openCatalog();
        // Errors may be recorded from background threads while the test thread reads the list, so
        // the list has to tolerate concurrent use.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Each uncaught error is recorded and then passed on to the handler that was there before,
        // so the app still handles it as it normally would.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            uncaught.add(error);
            appHandler.uncaughtException(thread, error);
        });
        try {
            // While this path is in the failing list, its plan requests are recorded with a 500
            // answer, as the filter below expects.
            Coach.failing.add("/api/v1/daily/program/");
            AppStart.tap(activity, "Calm mind");
            Coach.waitShown(activity, SolreRoFragment.class);
            // the plan is fetched twice as the program opens; both give up after their retries
            AppStart.settle(() -> Coach.requests.stream().filter(r -> r.equals("GET /api/v1/daily/program/p2/ -> 500")).count() >= 14, 30_000);
            // A condition that is never true simply lets 2 s pass, so any late callback from the
            // failed loads gets a chance to run or crash.
            AppStart.settle(() -> false, 2_000);
            Coach.waitText(activity, "activate program");
            assertNull(AppStart.findText(activity.getWindow().getDecorView(), "Calm mind, lesson 1"));
            // The message lists the collected errors, so a failure shows what was thrown.
            assertTrue(String.valueOf(uncaught), uncaught.isEmpty());
        } finally {
            // Restores the original handler even when an assertion fails, so later tests don't
            // record into this list.
            Thread.setDefaultUncaughtExceptionHandler(appHandler);
        }
    }
}
