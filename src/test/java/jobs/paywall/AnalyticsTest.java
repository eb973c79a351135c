/*
 * Launches the app against a local backend and walks the start, the feed, the courses and the
 * daily plan. After each step it checks that an event of the expected type was tracked and, where
 * it matters, what one of that event's properties holds. The backend is started once for the class
 * and shut down after it. Every check goes through property, the single helper that waits for an
 * event and then reads it.
 */
package jobs.paywall;

import com.amplitude.core.events.BaseEvent;
import com.bellefen.thecoach.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;

/** The events the screens send on the user's way reach Amplitude's stand-in with their properties. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Shop.startBackend("");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /**
     * Waits up to 5 s for an event of the type, then reads the named property of the first such
     * event. Called with an empty name, it only proves the event was tracked, since Shop.event
     * fails the test when none exists.
     */
    static Object property(MainActivity activity, String type, String name) {
        AppStart.settle(() -> Shop.events(activity).stream().anyMatch(e -> e.getEventType().equals(type)), 5_000);
        BaseEvent event = Shop.event(activity, type);
        return event.getEventProperties() == null ? null : event.getEventProperties().get(name);
    }

    @Test
    public void theStartTheFeedTheCoursesAndTheDailyPlanAreTracked() {
        Shop.realClock();
        MainActivity activity = AppStart.launch();
        assertEquals("android", property(activity, "StartReceivedRemoteConfig", "firstsession_id"));
        property(activity, "StartOpenLoadingScreen", "");

        AppStart.tap(activity, "Feed");
        property(activity, "FeedOpen", "");
        Shop.scrollTo(activity, "Story 3: Sleep and recovery");
        AppStart.tap(activity, "Story 3: Sleep and recovery");
        assertEquals("Story 3: Sleep and recovery", property(activity, "FeedArticleRead", "title"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A condition that never holds makes this settle a pause, so the back press can take
        // effect before the next tab is tapped.
        AppStart.settle(() -> false, 500);

        AppStart.tap(activity, "Program");
        Shop.waitText(activity, "Courses");
        AppStart.tap(activity, "Courses");
        property(activity, "CoursesPageOpen", "");
        Shop.waitText(activity, "Pelvic floor basics");
        AppStart.tap(activity, "Pelvic floor basics");
        // The course's id is what the course's open reports as its name.
        assertEquals("c1", property(activity, "CourseOpen", "courseName"));

        AppStart.tap(activity, "Daily");
        property(activity, "DailyPlanOpen", "");
        Shop.scrollTo(activity, "Video lesson");
        AppStart.tap(activity, "Video lesson");
        assertEquals("video", property(activity, "DailyPlanItemOpen", "title"));
        assertEquals("video", property(activity, "ProgramVideoPlay", "content_id"));
        assertEquals("DailyPlan", property(activity, "ProgramVideoPlay", "place"));
    }
}
