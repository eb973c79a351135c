/*
 * Drives the simple player fragment, the simple player activity and the lesson player through the
 * app's own navigation. Each test starts from a freshly launched MainActivity, and all of them
 * fetch their media from one BackendServer that the class shares. playUntil advances the paused
 * main looper in 100 ms steps, and readyPlayer uses it to wait for STATE_READY. The tests then
 * seek close to the end and check how the end of the media is reported: as a flag in the caller's
 * saved state, as the activity's result, or as a navigation back to bottom navigation.
 */
package jobs.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;

import com.bellefen.f_exoplayer.ExoPlayerConfig;
import com.bellefen.f_exoplayer.ExoPlayerData;
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig;
import com.bellefen.f_exoplayer.activity.SimpleExoPlayerActivity;
import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.dialogs.CancelledDialogFragment;
import app.mvvm.BaseFragment;
import app.player.ActionGlobalLessonExoPlayerFragment;
import app.player.ActionGlobalSimpleExoPlayerFragment;
import backend.BackendServer;
import navigation.NavControllerProvider;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video players from the app's start: the simple player (fragment and activity) and the
 * lesson player, on media that the backend stand-in serves. Robolectric decodes nothing, so the
 * player runs on its own clock, which these tests move forward.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    /**
     * The flag is read from two places: the previous back stack entry's SavedStateHandle and the
     * result intent's extras. It is only found if this string equals the key the player code
     * writes.
     */
    private static final String KEY_MEDIA_FINISHED = "ExoPlayerDelegate.KEY_MEDIA_FINISHED";
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        // The empty launch_config replaces the server's value, which lists the questionnaire,
        // sign-in and paywall screens; the tests expect to reach bottomNavigationFragment instead.
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /** Moves the clock on in steps until the condition holds, letting the player's threads work. */
    static void playUntil(BooleanSupplier done, long millis) {
        // The condition is checked before each step, so millis is a budget of simulated time:
        // 10_000 allows at most 100 steps of 100 ms. The loop gives up silently, so callers must
        // assert afterwards.
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) {
            // Advances the paused main looper's clock and runs the tasks that fall due, including
            // player messages posted to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // A real pause, because the player's loading threads run on wall-clock time and
                // would otherwise get no chance to fetch from the server between steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the wait ends early with the condition
                // possibly still false.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The app on its bottom navigation; the navigator of the screen that shows. */
    static NavControllerProvider navigatorOfStart(MainActivity activity) {
        // Throws ClassCastException if the screen shown after launch is not a BaseFragment, and
        // NullPointerException if no fragment is resumed and visible.
        return ((BaseFragment<?>) AppStart.visibleFragment(activity)).navigator;
    }

    static ExoPlayerData media(String name, String title, String subTitle) {
        // The server's /media/ route answers .mp3 names with 30 seconds of silent MP3 frames,
        // which gives the player a real duration to seek within.
        return new ExoPlayerData(new ExoPlayerData.MediaData(backend.url() + "media/" + name, title, subTitle));
    }

    static ExoPlayer readyPlayer(com.google.android.exoplayer2.ui.StyledPlayerView view) {
        ExoPlayer player = (ExoPlayer) view.getPlayer();
        playUntil(() -> player.getPlaybackState() == Player.STATE_READY, 10_000);
        // Fails here, at the wait, if the player never becomes ready, rather than later at a
        // confusing seek.
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        return player;
    }

    @Test
    public void simplePlayerPlaysTheNamedMediaAndReturnsItsEndToTheCaller() {
        MainActivity activity = AppStart.launch();
        NavControllerProvider navigator = navigatorOfStart(activity);
        NavControllerProvider.navigate(navigator, new ActionGlobalSimpleExoPlayerFragment(
                ExoPlayerConfig.Companion.createDefault(), media("breathing.mp3", "Breathing", "Lesson 1"), true));
        SimpleExoPlayerFragment screen = AppStart.waitFor(activity, SimpleExoPlayerFragment.class);
        // Captured while the player screen is on top; this entry's SavedStateHandle is where the
        // finished flag should appear once the screen pops.
        NavBackStackEntry caller = navigator.rootController.getPreviousBackStackEntry();
        ExoPlayer player = readyPlayer(screen.getPlayerView());
        View view = screen.requireView();

        assertEquals(backend.url() + "media/breathing.mp3", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals("Breathing", ((TextView) view.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Lesson 1", ((TextView) view.findViewById(R.id.tvSubTitle)).getText().toString());
        // Both labels must read 15, matching the 15 000 ms jumps checked below.
        assertEquals("15", ((TextView) view.findViewById(R.id.exo_ffwd_with_amount)).getText().toString());
        assertEquals("15", ((TextView) view.findViewById(R.id.exo_rew_with_amount)).getText().toString());

        view.findViewById(R.id.exo_ffwd).performClick();
        long forward = player.getCurrentPosition();
        // The position is read right after the click. The window up to 17 000 ms allows for a
        // little playback before the jump; for example, starting at 300 ms gives 15 300.
        assertTrue("after +15 s: " + forward, forward >= 15_000 && forward < 17_000);
        view.findViewById(R.id.exo_rew).performClick();
        // From about 15 s, a 15 s rewind lands near 0, so anything under 2 000 ms passes.
        assertTrue("after -15 s: " + player.getCurrentPosition(), player.getCurrentPosition() < 2_000);

        // The user drags the time bar close to the end; the rest plays out.
        player.seekTo(player.getDuration() - 1_000);
        // With 30 s of audio, the seek lands at 29 000 ms, and the last second plays out within
        // the 10 s budget; the wait ends once the player fragment is no longer the visible one.
        playUntil(() -> !(AppStart.visibleFragment(activity) instanceof SimpleExoPlayerFragment), 10_000);
        // get returns null if the flag was never written, so this assertion catches a missing flag
        // as well as a false one.
        assertEquals(Boolean.TRUE, caller.getSavedStateHandle().get(KEY_MEDIA_FINISHED));
        assertEquals(R.id.bottomNavigationFragment, navigator.rootController.getCurrentDestination().getId());
    }

    @Test
    public void playerActivityPlaysTheMediaAndGivesItsEndAsItsResult() {
        MainActivity activity = AppStart.launch();
        Bundle args = new Bundle();
        args.putParcelable("config", ExoPlayerConfig.Companion.createDefault());
        args.putParcelable("data", media("relax.mp3", "Relax", null));
        args.putBoolean("finishOnMediaEnd", true);
        // The Bundle keys must match the action's argument names. Because the destination is an
        // activity, Robolectric records the start intent instead of launching it.
        navigatorOfStart(activity).rootController.navigate(R.id.action_global_simpleExoPlayerActivity, args);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleExoPlayerActivity.class.getName(), started.getComponent().getClassName());

        // The activity is built from the recorded intent so that it receives those extras; setup()
        // takes it through create, start and resume.
        SimpleExoPlayerActivity screen = Robolectric.buildActivity(SimpleExoPlayerActivity.class, started).setup().get();
        ExoPlayer player = readyPlayer(screen.getPlayerView());
        assertEquals(backend.url() + "media/relax.mp3", player.getCurrentMediaItem().mediaId);

        player.seekTo(player.getDuration() - 1_000);
        playUntil(screen::isFinishing, 10_000);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The default false makes a missing extra fail the test the same way a false value would.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra(KEY_MEDIA_FINISHED, false));
    }

    private static LessonExoplayerFragment openLesson(MainActivity activity, NavControllerProvider navigator, ExoPlayerRoutingConfig routing) {
        NavControllerProvider.navigate(navigator, new ActionGlobalLessonExoPlayerFragment(
                ExoPlayerConfig.Companion.createDefault(), media("lesson.mp3", "", ""), routing, true));
        // waitFor polls for up to 20 s of wall-clock time and throws an AssertionError naming the
        // shown fragment if the lesson screen never appears.
        return AppStart.waitFor(activity, LessonExoplayerFragment.class);
    }

    @Test
    public void lessonVideoAsksBeforeQuittingAndClosesOnceWatchedEnough() {
        MainActivity activity = AppStart.launch();
        NavControllerProvider navigator = navigatorOfStart(activity);
        LessonExoplayerFragment screen = openLesson(activity, navigator,
                new ExoPlayerRoutingConfig(true, "q1", "p1", "p1-m1-l2", null, null));
        ExoPlayer player = readyPlayer(screen.getPlayerView());

        // Back before 80 %: the screen asks whether to quit and stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A condition that never holds makes settle run its full 300 ms, idling the looper so that
        // the dialog transaction completes.
        AppStart.settle(() -> false, 300);
        Fragment dialog = screen.getParentFragmentManager().findFragmentByTag("ProgramFragment");
        assertTrue(dialog instanceof CancelledDialogFragment);
        assertEquals(activity.getString(R.string.not_finished_lesson_quit_text), dialog.requireArguments().getString("text"));
        // findText ignores case and returns null if the button text is absent, which would throw
        // here.
        AppStart.findText(dialog.requireView(), activity.getString(R.string.not_finished_lesson_no_button_text)).performClick();
        AppStart.settle(() -> false, 300);
        assertEquals(R.id.lessonExoPlayerFragment, navigator.rootController.getCurrentDestination().getId());

        // At 80 % and more, Back closes the daily lesson (no feedback screen is routed).
        player.seekTo(player.getDuration() * 85 / 100);
        AppStart.settle(() -> false, 300);
        activity.getOnBackPressedDispatcher().onBackPressed();
        // A longer settle gives the pop back to bottom navigation time to finish.
        AppStart.settle(() -> false, 1_000);
        assertEquals(R.id.bottomNavigationFragment, navigator.rootController.getCurrentDestination().getId());
        assertFalse(AppStart.visibleFragment(activity) instanceof LessonExoplayerFragment);
    }
}
