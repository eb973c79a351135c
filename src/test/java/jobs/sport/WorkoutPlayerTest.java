/*
 * Robolectric tests play a workout in the player screen: the video, rest countdown and controls of
 * each stage, the leave dialog, marking the workout completed, the rate screen's score, and the
 * Finished mark on the weekly plan. The class shares one backend, started before the first test
 * and shut down after the last, and runs Sport.freshInstall before the first test and after each.
 * The status helper reads the stored progress through the app's own data access object. The views
 * helper rebinds the player's layout whenever a test needs its buttons.
 */
package jobs.sport;

import android.content.DialogInterface;
import android.view.View;

import com.bellefen.sport.databinding.FragmentUserWorkoutPlayerBinding;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.user.plan.WorkoutPlanFragment;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment;
import com.bellefen.thecoach.MainActivity;
import com.google.android.exoplayer2.ExoPlayer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import app.workout3.WorkoutDayAdapterData;
import backend.BackendServer;
import workout.plan.PlanDay;
import workout.progress.WorkoutProgressDao;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The workout player's stages and controls, its end, and the rate screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WorkoutPlayerTest {
    /**
     * Shared by every test; its URL is also the prefix the streamed media URIs are checked
     * against.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Sport.HOME);
        // The backend starts before the first reset; the same reset also runs after each test.
        Sport.freshInstall();
    }

    @After
    public void freshInstall() throws Exception {
        Sport.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** The workout's stored progress status, or null. */
    private static PlanDay.Status status(String workoutId) {
        // Reaches the Hilt-generated application component from the Robolectric application to get
        // the same WorkoutProgressDao the app uses.
        WorkoutProgressDao dao = ((app.di.AppComponent) ((dagger.hilt.internal.GeneratedComponentManager<?>) org.robolectric.RuntimeEnvironment.getApplication()).generatedComponent()).provideWorkoutProgressDao();
        try {
            // runBlocking lets this Java code wait for a coroutine: FlowKt.first suspends until
            // the status flow for this one id emits, and that first map is the result.
            Map<?, ?> statuses = (Map<?, ?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(dao.observeStatuses(new java.util.ArrayList<>(java.util.List.of(workoutId))), continuation));
            // An id with no entry in the map gives null, which is how a workout that has not been
            // played yet reads.
            return (PlanDay.Status) statuses.get(workoutId);
        } catch (InterruptedException e) {
            // An interrupted wait becomes an AssertionError, so it fails the test instead of
            // needing a throws clause.
            throw new AssertionError(e);
        }
    }

    private static FragmentUserWorkoutPlayerBinding views(UserWorkoutPlayerFragment player) {
        // Binds to the fragment's existing view without inflating; requireView throws if the
        // fragment has no view yet.
        return FragmentUserWorkoutPlayerBinding.bind(player.requireView());
    }

    @Test
    public void exercisesPlayTheirVideoRestsCountDownAndTheControlsActBackAsksFirst() {
        WorkoutActivity screen = Workouts.openPlayer();
        UserWorkoutPlayerFragment fragment = Sport.waitShown(screen, UserWorkoutPlayerFragment.class);
        FragmentUserWorkoutPlayerBinding views = views(fragment);
        ExoPlayer player = fragment.getPlayer();
        // The first exercise: its video (not downloaded: the backend's) in the player, which plays.
        Sport.waitText(screen, "Arm circles");
        // The media item's URI is the backend URL plus the path, showing the video streams rather
        // than plays from a local file.
        assertEquals(backend.url() + "media/ex1.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, views.playerView.getVisibility());
        assertTrue(player.getPlayWhenReady());
        views.pauseButton.performClick();
        // settle gives the pause up to 5 s to reach the player before the assert checks it.
        AppStart.settle(() -> !player.getPlayWhenReady(), 5_000);
        assertFalse(player.getPlayWhenReady());
        assertEquals(View.VISIBLE, views.playButton.getVisibility());
        views.playButton.performClick();
        AppStart.settle(player::getPlayWhenReady, 5_000);
        assertTrue(player.getPlayWhenReady());

        // Next: the rest of sport.json's 20 s, with its image instead of the video, counting down.
        views.nextButton.performClick();
        Sport.waitText(screen, "Take a breath before the next exercise");
        assertEquals(View.VISIBLE, views.restImage.getVisibility());
        assertEquals(View.GONE, views.playerView.getVisibility());
        // Moves one second on: the 20 s rest minus 1 s reads "00:19".
        Workouts.pass(1_000);
        assertEquals("00:19", views.infoText.getText().toString());
        // The progress bar stands at the second of the seven stages.
        assertEquals(200, views.progressIndicator.getProgress());
        // Its clip layout draws, to cut the gaps between the stages out of the bar.
        assertFalse(views.progressClip.willNotDraw());
        // When the rest is over, the next exercise's video plays.
        Workouts.pass(20_000);
        Sport.waitText(screen, "Plank");
        assertEquals(backend.url() + "media/ex2.mp4", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Previous from the second exercise returns to the rest before it, not to the first
        // exercise.
        views.prevButton.performClick();
        Sport.waitText(screen, "Take a breath before the next exercise");

        // Back asks first; staying keeps the player.
        screen.getOnBackPressedDispatcher().onBackPressed();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains("Leave the workout?"));
        // The positive button here is the one that stays: the player fragment is still resumed
        // after it.
        Workouts.tapDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(fragment.isResumed());
    }

    @Test
    public void theLastDoneStoresTheWorkoutAndTheRateScreenSendsTheScoreAndCloses() throws Exception {
        WorkoutActivity screen = Workouts.openPlayer();
        UserWorkoutPlayerFragment fragment = Sport.waitShown(screen, UserWorkoutPlayerFragment.class);
        FragmentUserWorkoutPlayerBinding views = views(fragment);
        Sport.waitText(screen, "Arm circles");
        // Six Next taps move from stage 1 to stage 7 of seven, the last exercise; 800 ms passes
        // between taps.
        for (int stage = 1; stage < 7; stage++) {
            views.nextButton.performClick();
            Workouts.pass(800);
        }
        Sport.waitText(screen, "Stretch");
        // The plan day's own workout.
        String id = fragment.getViewModel().getWorkout().id;
        // Nothing is stored for the workout before Done, so the later COMPLETED can only come from
        // this tap.
        assertNull(status(id));
        views.doneButton.performClick();

        // The player has stored the workout as completed.
        AppStart.settle(() -> status(id) == PlanDay.Status.COMPLETED, 10_000);
        assertEquals(PlanDay.Status.COMPLETED, status(id));

        // The rate screen: Continue waits for a score; Just right ("great") goes to evaluate, and the workout's activity closes.
        Sport.waitShown(screen, UserWorkoutRateFragment.class);
        // Continue starts disabled until a score is picked.
        assertFalse(Sport.waitText(screen, "Continue").isEnabled());
        AppStart.tap(Sport.waitActivity(screen, "Just right"), "Just right");
        AppStart.tap(screen, "Continue");
        assertTrue(screen.isFinishing());
        // The scores map is read once and then polled for up to 15 s for the workout's id.
        Map<String, String> scores = Workouts.backendUserField(backend, "workoutScores");
        AppStart.settle(() -> scores.containsKey(id), 15_000);
        assertEquals("great", scores.get(id));
    }

    @Test
    public void aWorkoutDoneOnItsDayShowsFinishedOnThatDayAlone() {
        MainActivity activity = Workouts.tapPlanWorkout("Core starter");
        // The player is opened from the plan's own preview, so the played workout belongs to a
        // plan day.
        WorkoutActivity screen = Workouts.startPlayer(Workouts.startedWorkout(activity));
        UserWorkoutPlayerFragment fragment = Sport.waitShown(screen, UserWorkoutPlayerFragment.class);
        Sport.waitText(screen, "Arm circles");
        for (int stage = 1; stage < 7; stage++) {
            views(fragment).nextButton.performClick();
            Workouts.pass(800);
        }
        views(fragment).doneButton.performClick();
        Sport.waitShown(screen, UserWorkoutRateFragment.class);

        // The plan: of its workout days, the one whose workout was done shows Finished.
        WorkoutPlanFragment plan = Sport.waitShown(activity, WorkoutPlanFragment.class);
        // Collects the plan item ids of every day item whose status is COMPLETED, read fresh from
        // the adapter on each call.
        java.util.function.Supplier<java.util.List<String>> finished = () -> {
            java.util.List<String> ids = new java.util.ArrayList<>();
            for (Object item : plan.getAdapter().getItems()) {
                if (item instanceof WorkoutDayAdapterData && ((WorkoutDayAdapterData) item).status == PlanDay.Status.COMPLETED) {
                    ids.add(((WorkoutDayAdapterData) item).planItem.getId());
                }
            }
            return ids;
        };
        // Waits until at least one day shows completed before comparing the whole list.
        AppStart.settle(() -> !finished.get().isEmpty(), 10_000);
        // A one-element list: exactly one day, the played workout's, may be completed; any second
        // completed day fails the test.
        assertEquals(java.util.List.of(fragment.getViewModel().getWorkout().id), finished.get());
        Sport.waitText(activity, "Finished");
    }
}
