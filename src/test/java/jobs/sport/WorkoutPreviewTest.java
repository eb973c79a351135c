/*
 * Robolectric tests open a plan workout's preview: the intro sheet shown on the first preview
 * only, the Start dialog's download and start choices, a download running to 100, and a failed
 * download. DownloadService is not run from its intent automatically, so the tests build it from
 * the recorded intent and read its progress through the service's repository. The shown helper
 * finds a visible view by id anywhere in the window, and progress reads the first stored download
 * progress for an id. The class shares one backend and runs Sport.freshInstall before the first
 * test and after each.
 */
package jobs.sport;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.download.DownloadService;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.user.intro.UserWorkoutIntroBottomSheet;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;

import app.ui.util.WorkoutFiles;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A workout's preview from the plan, its intro sheet, download and start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class WorkoutPreviewTest {
    /**
     * Shared by every test; the failed-download test edits its content and restores it before
     * returning.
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

    @Test
    public void thePreviewShowsTheWorkoutItsIntroOnceAndDownloadsOrStartsIt() {
        MainActivity activity = Workouts.tapPlanWorkout("Core starter");
        // Peeking leaves the started intent in place for startedWorkout to take, and keeps a copy
        // to open a second WorkoutActivity later.
        Intent started = org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity();
        WorkoutActivity screen = Workouts.startedWorkout(activity);
        // The first preview of the account opens the intro sheet.
        Sport.waitShown(screen, UserWorkoutIntroBottomSheet.class).getBinding().btnContinue.performClick();
        Sport.waitShown(screen, UserWorkoutPreviewFragment.class);
        // sport.json's w1: its title, information and the stages of its three parts.
        for (String text : new String[] {"Core starter", "15 min", "Equipment", "Warm-up", "Arm circles", "Plank", "Bridge", "Cool-down", "Stretch"}) {
            Sport.waitText(screen, text);
        }

        // Start asks first: download starts the download service with the workout.
        AppStart.tap(screen, "Start workout");
        // The positive button starts the download, and the negative one at the next Start opens
        // the player.
        Workouts.tapDialog(DialogInterface.BUTTON_POSITIVE);
        // Takes the recorded service start, which also removes it from the queue.
        Intent download = shadowOf(screen).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertNotNull(download.getExtras().get(DownloadService.WORKOUT_DATA));
        // Start opens the player.
        AppStart.tap(screen, "Start workout");
        Workouts.tapDialog(DialogInterface.BUTTON_NEGATIVE);
        Sport.waitShown(screen, UserWorkoutPlayerFragment.class);

        // The next preview of the account goes without the sheet.
        WorkoutActivity again = org.robolectric.Robolectric.buildActivity(WorkoutActivity.class, started).setup().get();
        Sport.waitText(again, "Stretch");
        // The condition is never true, so this simply lets 1 s pass, giving a late intro sheet
        // time to appear before the null check.
        AppStart.settle(() -> false, 1_000);
        assertNull(Sport.shown(again, UserWorkoutIntroBottomSheet.class));
    }

    /**
     * Depth-first over the tree: returns the first view with the id whose isShown is true, meaning
     * it and its ancestors are visible. A hidden match is skipped, but its children are still
     * searched; null when nothing matches.
     */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Integer progress(DownloadService service, String id) {
        try {
            // firstOrNull takes the progress flow's first value, or null if the flow ends without
            // emitting; runBlocking waits for it from Java.
            return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.firstOrNull(service.downloadRepository.dao.observeProgress(id), continuation));
        } catch (InterruptedException e) {
            // An interrupted wait becomes an AssertionError, failing the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDownloadFromThePlansPreviewReaches100AndThePlayerPlaysTheDownloadedFiles() {
        WorkoutActivity screen = Workouts.startedWorkout(Workouts.tapPlanWorkout("Core starter"));
        Sport.waitShown(screen, UserWorkoutIntroBottomSheet.class).getBinding().btnContinue.performClick();
        AppStart.tap(Sport.waitActivity(screen, "Start workout"), "Start workout");
        Workouts.tapDialog(DialogInterface.BUTTON_POSITIVE);
        // The plan's workout has no daily item: its progress is stored under the empty id, which its preview observes.
        Intent download = shadowOf(screen).getNextStartedService();
        assertNull(download.getStringExtra(DownloadService.INDAILY_ID));
        // Builds and starts the service from the recorded intent, with flags 0 and start id 1, so
        // the download actually runs.
        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
        // Comparing with Integer.valueOf(100).equals keeps a null progress from throwing; it just
        // counts as not done yet.
        AppStart.settle(() -> Integer.valueOf(100).equals(progress(service, "")), 20_000);
        assertEquals(Integer.valueOf(100), progress(service, ""));

        // The preview's downloaded start opens the player on the files just downloaded.
        View root = screen.getWindow().getDecorView();
        // The downloaded-start button is found by id only once it is shown, waiting up to 10_000
        // ms.
        AppStart.settle(() -> shown(root, com.bellefen.sport.R.id.btnStartDownloaded) != null, 10_000);
        shown(root, com.bellefen.sport.R.id.btnStartDownloaded).performClick();
        UserWorkoutPlayerFragment player = Sport.waitShown(screen, UserWorkoutPlayerFragment.class);
        Sport.waitText(screen, "Arm circles");
        // WorkoutFiles maps the backend URL to its local file; a non-empty file shows the download
        // wrote it.
        String file = WorkoutFiles.getWorkoutFile(screen, backend.url() + "media/ex1.mp4");
        assertTrue(new File(file).length() > 0);
        // The player's URI is that local path, where the player test without a download plays the
        // backend URL.
        assertEquals(file, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    /** After a failed download the preview's Start still opens the player. */
    @Test
    @SuppressWarnings("unchecked")
    public void afterAFailedDownloadStartOpensThePlayer() throws Exception {
        // The workout's last video stands where the backend has nothing: the download shows some
        // progress (the first files), then fails.
        java.lang.reflect.Field content = BackendServer.class.getDeclaredField("content");
        // content is a private field of BackendServer, so reflection opens it to change the served
        // workouts.
        content.setAccessible(true);
        com.google.gson.JsonObject workouts = ((java.util.Map<String, com.google.gson.JsonObject>) content.get(backend)).get("sport").getAsJsonObject("workouts");
        com.google.gson.JsonElement w1 = workouts.get("w1");
        // Rewrites w1's JSON text so its last video points at a missing path, and re-adds it; add
        // replaces the existing w1 member.
        workouts.add("w1", com.google.gson.JsonParser.parseString(w1.toString().replace("media/ex4.mp4", "missing/ex4.mp4")));
        try {
            WorkoutActivity screen = Workouts.startedWorkout(Workouts.tapPlanWorkout("Core starter"));
            Sport.waitShown(screen, UserWorkoutIntroBottomSheet.class).getBinding().btnContinue.performClick();
            AppStart.tap(Sport.waitActivity(screen, "Start workout"), "Start workout");
            Workouts.tapDialog(DialogInterface.BUTTON_POSITIVE);
            DownloadService service = Robolectric.buildService(DownloadService.class, shadowOf(screen).getNextStartedService()).create().startCommand(0, 1).get();
            // Progress -1 is the state the download reaches once that missing file fails.
            AppStart.settle(() -> Integer.valueOf(-1).equals(progress(service, "")), 20_000);
            assertEquals(Integer.valueOf(-1), progress(service, ""));

            AppStart.tap(Sport.waitActivity(screen, "Start workout"), "Start workout");
            Workouts.tapDialog(DialogInterface.BUTTON_NEGATIVE);
            Sport.waitShown(screen, UserWorkoutPlayerFragment.class);
        } finally {
            // Puts the original w1 back even on failure, since the same backend serves the class's
            // other tests.
            workouts.add("w1", w1);
        }
    }
}
