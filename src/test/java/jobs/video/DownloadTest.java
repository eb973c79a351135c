/*
 * Robolectric tests run DownloadService on an intent that carries a UserWorkoutGlobal and a daily
 * id, then read the progress the service stores under that id through its repository's DAO flow.
 * progress takes one blocking reading of that flow. finished polls it about every 200 ms for up to
 * 20 seconds, until it reads 100 for done or -1 for failed. Media comes from the backend's media/
 * path, and one test points the video at missing/ so the download fails.
 */
package jobs.video;

import android.content.Intent;

import com.bellefen.core_android.model.UserWorkoutExercise;
import com.bellefen.core_android.model.UserWorkoutGlobal;
import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;
import com.bellefen.download.DownloadService;
import com.bellefen.thecoach.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import app.ui.util.WorkoutFiles;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A workout's media download through DownloadService, as the workout preview starts it. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /**
     * runBlocking bridges into Kotlin: firstOrNull collects only the first value that
     * observeProgress emits for the id, and gives null if the flow ends without one.
     */
    private static Integer progress(DownloadService service, String id) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.firstOrNull(service.downloadRepository.dao.observeProgress(id), continuation));
    }

    @Test
    public void aWorkoutsMediaDownloadIntoItsFolderWithTheProgressStored() throws Exception {
        MainActivity activity = AppStart.launch();
        // Every media url below is built from this base, so the backend serves all of them.
        String base = backend.url() + "media/";
        UserWorkoutExercise squat = new UserWorkoutExercise(1, "Squat", "3", "10", base + "squat.mp4",
                new UserWorkoutExercise.RestInfo(base + "rest.png", "", ""), base + "squat.png");
        UserWorkoutGlobal workout = new UserWorkoutGlobal("w1", "Legs", base + "w1.png",
                new WorkoutParameter("", "Time", "20"), new WorkoutParameter("", "Level", "1"),
                new WorkoutParameter("", "kcal", "100"), new WorkoutEquipment("None", ""), 30_000L,
                Set.of(), Set.of(squat), Set.of());
        // The daily id keys the progress row that progress and finished read back.
        Intent intent = new Intent(activity, DownloadService.class)
                .putExtra(DownloadService.WORKOUT_DATA, workout)
                .putExtra(DownloadService.INDAILY_ID, "daily-1");
        // create followed by startCommand(0, 1) calls onStartCommand with flags 0 and start id 1,
        // as Android does for a started service.
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();

        // Polls for up to 20 seconds, the same loop as finished.
        long end = System.currentTimeMillis() + 20_000;
        Integer value = null;
        while (System.currentTimeMillis() < end) {
            AppStart.settle(() -> false, 200);
            value = progress(service, "daily-1");
            // Stops at 100 or -1; a null or an intermediate value keeps polling, and on timeout
            // value keeps the last reading.
            if (value != null && (value == 100 || value == -1)) break;
        }
        assertEquals(Integer.valueOf(100), value);
        // Both the video and the rest image must have a non-empty file at the path WorkoutFiles
        // gives for their urls.
        assertTrue(new File(WorkoutFiles.getWorkoutFile(activity, base + "squat.mp4")).length() > 0);
        assertTrue(new File(WorkoutFiles.getWorkoutFile(activity, base + "rest.png")).length() > 0);
    }

    /** Waits until the download with the id has stored 100 or -1; the value stored last. */
    static Integer finished(DownloadService service, String id) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        Integer value = null;
        while (System.currentTimeMillis() < end) {
            AppStart.settle(() -> false, 200);
            value = progress(service, id);
            // Stops at the first end state; if none arrives within 20 seconds, it returns the last
            // reading, which can be null.
            if (value != null && (value == 100 || value == -1)) break;
        }
        return value;
    }

    /** A file the backend doesn't have (the video, beside an image it has) fails the download: -1 is stored and stays. */
    @Test
    public void aMediaFileTheBackendLacksStoresMinusOneThatStays() throws Exception {
        MainActivity activity = AppStart.launch();
        String base = backend.url() + "media/";
        // Only the video points at missing/; the rest image and the pictures still come from
        // media/.
        UserWorkoutExercise squat = new UserWorkoutExercise(1, "Squat", "3", "10", backend.url() + "missing/squat.mp4",
                new UserWorkoutExercise.RestInfo(base + "rest.png", "", ""), base + "squat.png");
        UserWorkoutGlobal workout = new UserWorkoutGlobal("w1", "Legs", base + "w1.png",
                new WorkoutParameter("", "Time", "20"), new WorkoutParameter("", "Level", "1"),
                new WorkoutParameter("", "kcal", "100"), new WorkoutEquipment("None", ""), 30_000L,
                Set.of(), Set.of(squat), Set.of());
        Intent intent = new Intent(activity, DownloadService.class)
                .putExtra(DownloadService.WORKOUT_DATA, workout)
                .putExtra(DownloadService.INDAILY_ID, "daily-2");
        DownloadService service = Robolectric.buildService(DownloadService.class, intent).create().startCommand(0, 1).get();
        // the service stores 0 first (the failures are told on the main thread, which waits here)
        long end = System.currentTimeMillis() + 10_000;
        while (!Integer.valueOf(0).equals(progress(service, "daily-2")) && System.currentTimeMillis() < end) Thread.sleep(50);
        // -1 must be the end state finished sees for this id.
        assertEquals(Integer.valueOf(-1), finished(service, "daily-2"));
        // the image downloads after the failed video; its progress doesn't overwrite the failure
        File image = new File(WorkoutFiles.getWorkoutFile(activity, base + "rest.png"));
        // Waits up to 10 seconds for the image file, then 2 seconds more, so any progress stored
        // after the image would show up in the final check.
        AppStart.settle(image::isFile, 10_000);
        AppStart.settle(() -> false, 2_000);
        assertTrue(image.isFile());
        assertEquals(Integer.valueOf(-1), progress(service, "daily-2"));
    }
}
