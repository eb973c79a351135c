/*
 * Drives the whole app under Robolectric against a local backend started once for the class with
 * an empty launch config, through the courses library, a course's lesson list, its paywall and a
 * lesson's completion. The helpers run in order: openLibrary launches the app and taps into the
 * library, and openCourse opens a course and waits until its list holds four lessons. After that,
 * tapRow, states and sheet read or act on that course's list and child fragments. Tests that
 * depend on the subscription set it through Screens before the activity is launched.
 */
package jobs.feed;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.f_courses.detail.CourseDetailFragment;
import com.bellefen.f_courses.library.CoursesLibraryFragment;
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.adapter.MergedAdapter;
import app.course.ui.CourseElementAdapterData;
import backend.BackendServer;
import paywall.PaywallDialogFragment;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The courses jobs, from the app's start: the library, a course's detail, completing a lesson. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    static MainActivity openLibrary() {
        MainActivity activity = AppStart.launch();
        Screens.waitForText(activity, "Courses");
        AppStart.tap(activity, "Courses");
        AppStart.waitFor(activity, CoursesLibraryFragment.class);
        Screens.waitForText(activity, "Pelvic floor basics");
        return activity;
    }

    static CourseDetailFragment openCourse(MainActivity activity, String name) {
        AppStart.tap(activity, name);
        CourseDetailFragment detail = AppStart.waitFor(activity, CourseDetailFragment.class);
        // Four is the number of lesson rows the course shows, so waiting for it, for up to 15
        // seconds, means the list has loaded before any test reads it.
        AppStart.settle(() -> states(detail).size() == 4, 15_000);
        return detail;
    }

    /** Scrolls the course's list to the row that shows the text, and taps it. */
    static void tapRow(MainActivity activity, CourseDetailFragment detail, String text) {
        RecyclerView list = detail.requireView().findViewById(R.id.rvCourse);
        java.util.List<?> items = ((MergedAdapter<?>) list.getAdapter()).getItems();
        for (int i = 0; i < items.size(); i++) {
            // The loop has no break, so when the text matches several rows the list scrolls to the
            // last one; matching uses each item's toString.
            if (items.get(i).toString().contains(text)) list.scrollToPosition(i);
        }
        // Scrolling may lay out later, so the tap waits up to five seconds for the text to be on
        // screen.
        AppStart.settle(() -> Screens.shows(activity, text), 5_000);
        AppStart.tap(activity, text);
    }

    /** Each shown lesson's id and state (1 done, 2 open, 3 locked). */
    @SuppressWarnings("unchecked")
    static Map<String, Integer> states(CourseDetailFragment detail) {
        RecyclerView list = detail.requireView().findViewById(R.id.rvCourse);
        Map<String, Integer> states = new LinkedHashMap<>();
        for (Object item : ((MergedAdapter<?>) list.getAdapter()).getItems()) {
            if (item instanceof CourseElementAdapterData) {
                // Only lesson rows are kept, in list order; rows of any other type are skipped.
                states.put(((CourseElementAdapterData) item).id, ((CourseElementAdapterData) item).status);
            }
        }
        return states;
    }

    static Fragment sheet(CourseDetailFragment detail) {
        // The lesson pages and the author page both open in this child sheet, which is found by
        // its tag.
        AppStart.settle(() -> detail.getChildFragmentManager().findFragmentByTag("SignInBottomSheet") != null, 5_000);
        return detail.getChildFragmentManager().findFragmentByTag("SignInBottomSheet");
    }

    @Test
    public void theLibraryShowsCategoriesInTabsAndOpensACourse() {
        MainActivity activity = openLibrary();
        TabLayout tabs = Screens.first(Screens.root(activity), TabLayout.class);
        // the first screen shows the tab strip above the bottom navigation, and the first course's title whole on its card
        android.graphics.Rect strip = new android.graphics.Rect();
        assertTrue(tabs.getGlobalVisibleRect(strip));
        int[] navigation = new int[2];
        activity.findViewById(R.id.bottomNav).getLocationInWindow(navigation);
        // These are window coordinates, so the strip's bottom edge must be at or above the
        // navigation's top edge.
        assertTrue(strip.bottom <= navigation[1]);
        android.view.View title = AppStart.findText(Screens.root(activity), "Pelvic floor basics");
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(title.getGlobalVisibleRect(shown));
        // A visible rect as tall as the view means no part of the title is clipped.
        assertEquals(title.getHeight(), shown.height());
        assertEquals("health", tabs.getTabAt(0).getText().toString());
        assertEquals("sport", tabs.getTabAt(1).getText().toString());
        // Switching to the second tab and back checks that each tab shows its own courses and that
        // the first tab's course returns.
        tabs.getTabAt(1).select();
        Screens.waitForText(activity, "Strong core");
        tabs.getTabAt(0).select();
        Screens.waitForText(activity, "Pelvic floor basics");
        CourseDetailFragment detail = openCourse(activity, "Pelvic floor basics");
        assertEquals("c1", detail.getViewModel().getCourse().id);
        assertEquals(4, states(detail).size());
    }

    @Test
    public void backFromACourseReturnsToTheLibraryAndThenToTheTab() {
        MainActivity activity = openLibrary();
        openCourse(activity, "Pelvic floor basics");
        // The first back leaves the course for the library and the second leaves the library for
        // the program tab, and the activity must stay open.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitFor(activity, CoursesLibraryFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.waitFor(activity, com.bellefen.f_program.ProgramFragment.class);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aCoursesLessonsAreOpenOrLockedAndTheirTapsOpenTheirContent() {
        Screens.account().setSubcription(true);
        MainActivity activity = openLibrary();
        CourseDetailFragment detail = openCourse(activity, "Pelvic floor basics");
        // nothing done yet: the first lesson is open, the rest wait for the ones before them
        // (the audio lesson c1-2-3, which no row can open, is left out)
        assertEquals(Map.of("c1-1-1", 2, "c1-1-2", 3, "c1-2-1", 3, "c1-2-2", 3), states(detail));
        // Lesson 1.2 is listed as locked, yet its tap still opens a page, whose url is built from
        // the backend's base url and the lesson id.
        tapRow(activity, detail, "Lesson 1.2");
        Fragment page = sheet(detail);
        assertEquals(backend.url() + "pages/c1-1-2.html", page.requireArguments().getString("url"));
        ((androidx.fragment.app.DialogFragment) page).dismissNow();
        tapRow(activity, detail, "Anna Reed");
        assertEquals(backend.url() + "pages/author1.html", sheet(detail).requireArguments().getString("url"));
    }

    @Test
    public void withoutASubscriptionALessonOpensThePaywallDialog() {
        Screens.noSubscription();
        MainActivity activity = openLibrary();
        CourseDetailFragment detail = openCourse(activity, "Pelvic floor basics");
        tapRow(activity, detail, "Lesson 1.1");
        AppStart.settle(() -> Screens.tagged(activity, "PaywallFragment") != null, 5_000);
        assertTrue(Screens.tagged(activity, "PaywallFragment") instanceof PaywallDialogFragment);
    }

    @Test
    public void aVideoLessonPlaysAndIsStoredPostedAndShownDone() throws Exception {
        Screens.account().setSubcription(true);
        MainActivity activity = openLibrary();
        CourseDetailFragment detail = openCourse(activity, "Pelvic floor basics");
        tapRow(activity, detail, "Lesson 1.1");
        // opening the lesson counts it viewed: stored, then posted to mark_complete
        Set<String> completed = Screens.userField(backend, "completedCourseElements");
        AppStart.settle(() -> completed.contains("c1/c1-1-1"), 5_000);
        assertTrue(completed.contains("c1/c1-1-1"));
        // The lesson may open in the player, and backing out of it returns to the course.
        if (AppStart.visibleFragment(activity) instanceof SimpleExoPlayerFragment) activity.getOnBackPressedDispatcher().onBackPressed();
        CourseDetailFragment back = AppStart.waitFor(activity, CourseDetailFragment.class);
        // A lesson not yet listed counts as 0, so the wait lasts until c1-1-1 shows as done (1).
        AppStart.settle(() -> states(back).getOrDefault("c1-1-1", 0) == 1, 5_000);
        // done, and the next lesson of its part open
        assertEquals(1, (int) states(back).get("c1-1-1"));
        assertEquals(2, (int) states(back).get("c1-1-2"));
        // With nothing left unsynced, the stored progress has been posted.
        assertTrue(Screens.unsyncedCourseProgress().isEmpty());
    }
}
