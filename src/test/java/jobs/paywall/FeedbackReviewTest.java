/*
 * Drives the daily plan's video lesson to its feedback screen and checks two outcomes of rating it
 * there. The first test fills the one answer field, rates three stars and continues. It then reads
 * the posted feedback straight from the backend's per-user state, along with the tracked rating
 * event. The second test rates four stars to bring up the review prompt, closes it, raises it
 * again and accepts it, then checks that a four no longer asks once the account is marked
 * reviewed. The helpers split the flow: videoFeedback reaches the screen, rate and press send key
 * presses to its rating bar, and review and reviewTracked read the prompt and its events.
 */
package jobs.paywall;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import app.dialogs.GpReviewDialogFragment;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The daily plan's video lesson, watched, leads to its feedback screen;
 * its answer and rating are posted; a rating of four or more shows the review prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackReviewTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Shop.startBackend("");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /** From the start: the daily plan's video lesson, watched to 85 % and left, opens its feedback. */
    static FeedbackFragment videoFeedback(MainActivity activity) {
        AppStart.tap(activity, "Daily");
        Shop.scrollTo(activity, "Video lesson");
        AppStart.tap(activity, "Video lesson");
        LessonExoplayerFragment video = AppStart.waitFor(activity, LessonExoplayerFragment.class);
        ExoPlayer player = (ExoPlayer) video.getPlayerView().getPlayer();
        // The seek below needs the player's duration, so the main looper is advanced in 100 ms
        // steps, at most 100 times (about 10 s of looper time), until the state is STATE_READY.
        for (int i = 0; i < 100 && player.getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            AppStart.settle(() -> false, 10);
        }
        // Multiplying before dividing keeps the long's precision: a 60 000 ms video seeks to 51
        // 000 ms. Leaving from this point makes the back press open the feedback rather than the
        // quit confirm that an early exit raises.
        player.seekTo(player.getDuration() * 85 / 100);
        AppStart.settle(() -> false, 300);
        activity.getOnBackPressedDispatcher().onBackPressed();
        FeedbackFragment feedback = AppStart.waitFor(activity, FeedbackFragment.class);
        // Waits up to 15 s until exactly one shown rating bar exists; rate and press then take it
        // as the first of the list.
        AppStart.settle(() -> Shop.views(feedback.requireView(), RatingBar.class).size() == 1, 15_000);
        return feedback;
    }

    /** Rates with the bar's keys, as a user does (to five stars). */
    static void rate(FeedbackFragment feedback, int stars) {
        RatingBar bar = Shop.views(feedback.requireView(), RatingBar.class).get(0);
        // Each press steps the bar up one star from where it stands, as the rating of 3 asserted
        // after three presses shows. The presses add to the current rating rather than set it.
        for (int i = 0; i < stars; i++) {
            bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        AppStart.settle(() -> false, 300);
    }

    @Test
    public void theVideosFeedbackShowsItsItemsPostsTheAnswerAndRatingAndContinuesToTheApp() throws Exception {
        Shop.realClock();
        MainActivity activity = AppStart.launch();
        FeedbackFragment feedback = videoFeedback(activity);
        assertTrue(Shop.screen(activity), AppStart.texts(feedback.requireView()).contains("How was the video?"));
        List<EditText> fields = Shop.views(feedback.requireView(), EditText.class);
        assertEquals(1, fields.size());
        fields.get(0).setText("Calmer than before");
        rate(feedback, 3);

        feedback.getBinding().continueLessonButton.performClick();
        // A video's feedback closes with the video: back to the daily plan.
        Shop.waitShown(activity, BottomNavigationFragment.class);
        Map<String, JsonObject> posted = Shop.userField(backend, "lessonFeedback");
        // The backend user's feedback map is keyed by lesson id; this waits up to 10 s for this
        // lesson's entry.
        AppStart.settle(() -> posted.containsKey("p1-m1-l2"), 10_000);
        JsonObject body = posted.get("p1-m1-l2");
        assertNotNull(String.valueOf(posted), body);
        assertEquals("p1", body.get("program_id").getAsString());
        assertEquals(3, body.get("rating").getAsInt());
        assertEquals("Calmer than before", body.getAsJsonArray("data").get(0).getAsJsonObject().get("answer").getAsString());
        AppStart.settle(() -> Shop.events(activity).stream().anyMatch(e -> e.getEventType().equals("CoachLessonRating")), 5_000);
        // The int 3 boxes to an Integer here, so the property must be stored as an Integer for
        // equals to match.
        assertEquals(3, Shop.event(activity, "CoachLessonRating").getEventProperties().get("rating"));
    }

    /**
     * Waits up to 5 s and returns null when no prompt appears; the second test's last check relies
     * on that null.
     */
    static GpReviewDialogFragment review(MainActivity activity) {
        AppStart.settle(() -> Shop.find(activity.getSupportFragmentManager(), GpReviewDialogFragment.class) != null, 5_000);
        return Shop.find(activity.getSupportFragmentManager(), GpReviewDialogFragment.class);
    }

    static boolean reviewTracked(MainActivity activity, String param) {
        // Calling equals on param keeps a missing property from throwing; a null property simply
        // counts as no match.
        return Shop.events(activity).stream().anyMatch(e -> e.getEventType().equals("PopupReviewRequest")
                && param.equals(e.getEventProperties().get("param")));
    }

    static void press(FeedbackFragment feedback, int key) {
        RatingBar bar = Shop.views(feedback.requireView(), RatingBar.class).get(0);
        bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        AppStart.settle(() -> false, 300);
    }

    @Test
    public void aRatingOfFourShowsTheReviewPromptItsCloseIsTrackedAndItsOkOpensTheStorePageOnce() {
        Shop.realClock();
        MainActivity activity = AppStart.launch();
        FeedbackFragment feedback = videoFeedback(activity);
        rate(feedback, 4);
        GpReviewDialogFragment prompt = review(activity);
        assertNotNull(Shop.screen(activity), prompt);
        assertTrue(reviewTracked(activity, "show"));
        prompt.getBinding().btnClose.performClick();
        AppStart.settle(() -> false, 500);
        assertTrue(reviewTracked(activity, "closed"));
        assertNull(Shop.find(activity.getSupportFragmentManager(), GpReviewDialogFragment.class));
        assertFalse(Shop.component(activity).authRepositoryProvider.get().isReviewed());

        // Not reviewed yet: the next rating of four asks again; its OK opens the store's page.
        press(feedback, KeyEvent.KEYCODE_DPAD_LEFT);
        press(feedback, KeyEvent.KEYCODE_DPAD_RIGHT);
        review(activity).getBinding().okButton.performClick();
        AppStart.settle(() -> false, 500);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.trainer", store.getDataString());
        assertTrue(reviewTracked(activity, "button_click"));
        assertNull(Shop.find(activity.getSupportFragmentManager(), GpReviewDialogFragment.class));
        // Recorded as reviewed: a later high rating asks no more.
        AppStart.settle(() -> Shop.component(activity).authRepositoryProvider.get().isReviewed(), 5_000);
        assertTrue(Shop.component(activity).authRepositoryProvider.get().isReviewed());
        press(feedback, KeyEvent.KEYCODE_DPAD_LEFT);
        press(feedback, KeyEvent.KEYCODE_DPAD_RIGHT);
        assertNull(review(activity));
        // Close leaves as Continue does: the video's feedback closes with the video.
        feedback.getBinding().closeButton.performClick();
        Shop.waitShown(activity, BottomNavigationFragment.class);
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), FeedbackFragment.class));
    }
}
