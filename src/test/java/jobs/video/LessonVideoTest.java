package jobs.video;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.thecoach.App;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.google.android.exoplayer2.ExoPlayer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import app.daily.DailyRepository;
import app.di.AppComponent;
import backend.BackendServer;
import dailyplan.DailyQuestion;
import navigation.NavControllerProvider;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The lesson video from the app's start: the daily plan's video lesson in the lesson
 * player. The backend stand-in serves the daily plan's videos as audio here, which the player can
 * parse (Robolectric decodes no video).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class LessonVideoTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        Path content = Files.createTempDirectory("content");
        for (File file : new File("stubs/backend/content").listFiles()) Files.copy(file.toPath(), content.resolve(file.getName()));
        Path daily = content.resolve("daily.json");
        Files.writeString(daily, Files.readString(daily).replace(".mp4\"", ".mp3\""));
        System.setProperty(BackendServer.CONTENT_PROPERTY, content.toString());
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    static AppComponent component() {
        return (AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Whether today's daily question with the name is done, as the daily plan holds it. */
    static boolean done(String questionName) {
        List<DailyQuestion> lessons = ((DailyRepository) component().courseRepositoryProvider.get()).getLessons().getValue();
        if (lessons == null) return false;
        for (DailyQuestion question : lessons) if (question.questionName.equals(questionName)) return question.completed;
        return false;
    }

    @Test
    public void aDailyVideoStoppedPastEightyPercentIsDoneAndItsEndOpensTheFeedback() {
        component().authRepositoryProvider.get().setSubcription(true);
        // the daily plan is today's: the device clock at today
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MainActivity activity = AppStart.launch();
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Daily") != null, 15_000);
        AppStart.tap(activity, "Daily");
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Video lesson") != null, 15_000);
        assertFalse(done("video"));
        AppStart.tap(activity, "Video lesson");
        LessonExoplayerFragment screen = AppStart.waitFor(activity, LessonExoplayerFragment.class);
        NavControllerProvider navigator = screen.navigator;
        ExoPlayer player = VideoPlayerTest.readyPlayer(screen.getPlayerView());
        assertEquals(backend.url() + "media/p1-m1-l2.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());

        // past 80 % it plays out to its end: the routed feedback screen opens, and the lesson,
        // stopped there, is done in the daily plan
        player.seekTo(player.getDuration() * 85 / 100);
        VideoPlayerTest.playUntil(() -> !(AppStart.visibleFragment(activity) instanceof LessonExoplayerFragment), 15_000);
        assertEquals(R.id.feedbackFragment, navigator.rootController.getCurrentDestination().getId());
        AppStart.settle(() -> done("video"), 10_000);
        assertTrue(done("video"));
    }
}
