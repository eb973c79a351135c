package jobs.feed;

import android.os.Looper;

import com.bellefen.f_courses.detail.CourseDetailFragment;
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.thecoach.MainActivity;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course lessons in the player, from the app's start. The backend stand-in serves the
 * courses' videos as audio here, which the player can parse (Robolectric decodes no video).
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePlayerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        Path content = Files.createTempDirectory("content");
        for (File file : new File("stubs/backend/content").listFiles()) Files.copy(file.toPath(), content.resolve(file.getName()));
        Path courses = content.resolve("courses.json");
        Files.writeString(courses, Files.readString(courses).replace(".mp4\"", ".mp3\""));
        System.setProperty(BackendServer.CONTENT_PROPERTY, content.toString());
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Moves the clock on in steps until the condition holds, letting the player's threads work. */
    static void playUntil(BooleanSupplier done, long millis) {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** How many times the course screen has counted the lesson viewed (its analytics event). */
    static long viewed(CourseDetailFragment detail, String elementId) {
        return detail.getViewModel().getTracker().holder.client.getTrackedEvents().stream()
                .filter(e -> e.getEventType().equals("CourseLessonViewed") && elementId.equals(e.getEventProperties().get("lessonHead")))
                .count();
    }

    @Test
    public void aVideoLessonOpensThePlayerWhoseEndReachesTheCourse() throws Exception {
        Screens.account().setSubcription(true);
        MainActivity activity = CourseJobsTest.openLibrary();
        CourseDetailFragment detail = CourseJobsTest.openCourse(activity, "Pelvic floor basics");
        CourseJobsTest.tapRow(activity, detail, "Lesson 1.1");
        SimpleExoPlayerFragment screen = AppStart.waitFor(activity, SimpleExoPlayerFragment.class);
        ExoPlayer player = (ExoPlayer) screen.getPlayerView().getPlayer();
        playUntil(() -> player.getPlaybackState() == Player.STATE_READY, 15_000);
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertEquals(backend.url() + "media/c1-1-1.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // opening it counts the lesson viewed: stored, posted to mark_complete, marked synced
        Set<String> completed = Screens.userField(backend, "completedCourseElements");
        AppStart.settle(() -> completed.contains("c1/c1-1-1"), 5_000);
        assertTrue(completed.contains("c1/c1-1-1"));
        assertEquals(1, viewed(detail, "c1-1-1"));

        // it plays out to its end: the player closes and the course screen gets the end
        player.seekTo(player.getDuration() - 1_000);
        playUntil(() -> !(AppStart.visibleFragment(activity) instanceof SimpleExoPlayerFragment), 15_000);
        CourseDetailFragment back = AppStart.waitFor(activity, CourseDetailFragment.class);
        AppStart.settle(() -> viewed(back, "c1-1-1") == 2, 5_000);
        assertEquals(2, viewed(back, "c1-1-1"));
        assertEquals(1, (int) CourseJobsTest.states(back).get("c1-1-1"));
        assertTrue(Screens.unsyncedCourseProgress().isEmpty());
    }
}
