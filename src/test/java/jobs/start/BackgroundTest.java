/*
 * Checks work the app does off-screen after a launch: sending the app metadata again when the time
 * zone changes, opening a deep-link session for an intent that arrives while the activity is
 * stopped, and deleting old log files together with the files and rows of a workout downloaded on
 * another day. One backend server serves the whole class, started in @BeforeClass and shut down in
 * @AfterClass. After each test the default time zone is put back and freshInstall resets the app,
 * so no test sees another's account, files or zone. Waits go through Jobs.waitUntil, which settles
 * the main looper for up to 20 seconds and then fails with the given description.
 */
package jobs.start;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.bellefen.thecoach.MainActivity;
import com.google.firebase.auth.FirebaseAuth;

import io.branch.referral.Branch;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.TimeZone;

import app.broadcast.TimeZoneReceiver;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What runs in the background (time-zone change, old log files, yesterday's workout files). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private static BackendServer backend;
    /**
     * Captured when the class loads, before any test changes it, so fresh() can restore it;
     * otherwise the zone set by the time-zone test would carry into later tests, including the
     * LocalDate.now() dates of the log-file test.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @BeforeClass
    public static void startBackend() throws Exception {
        // An empty launch config is passed on as launch_config "", so the app starts on the bottom
        // navigation rather than the launch screens.
        backend = Jobs.startBackend("");
        Jobs.freshInstall();
    }

    @After
    public void fresh() throws Exception {
        TimeZone.setDefault(ZONE);
        // freshInstall also runs once in @BeforeClass, so the first test starts from the same
        // fresh state as the ones after it.
        Jobs.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * True once any receiver registered with the application is a TimeZoneReceiver; the test waits
     * for this so that the broadcast it sends has a receiver to reach.
     */
    private static boolean receiverRegistered() {
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(wrapper -> wrapper.broadcastReceiver instanceof TimeZoneReceiver);
    }

    @Test
    public void aTimeZoneChangeSendsTheAppMetadataAgain() {
        // An account from an earlier run: the start sends the app metadata with the device's zone.
        String uid = FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid();
        AppStart.launch();
        String zone = java.time.ZoneId.systemDefault().toString();
        Jobs.waitUntil("the start sends the time zone", () -> backend.reported(uid) != null && zone.equals(backend.reported(uid).get("timezone")));
        Jobs.waitUntil("the app listens to time-zone changes", BackgroundTest::receiverRegistered);

        // Picks a zone that differs from the current one so the change can be seen: on Asia/Tokyo
        // it picks America/Chicago, on any other zone Asia/Tokyo.
        String other = zone.equals("Asia/Tokyo") ? "America/Chicago" : "Asia/Tokyo";
        // The default zone is changed before the broadcast is sent, the same order as on a device,
        // so the wait below can only pass once the new zone id has been reported.
        TimeZone.setDefault(TimeZone.getTimeZone(other));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        Jobs.waitUntil("the new time zone is sent", () -> other.equals(backend.reported(uid).get("timezone")));
    }

    @Test
    public void aLinkOpenedWhileTheAppIsAwayOpensItsSessionOnReturn() {
        FirebaseAuth.getInstance().signInAnonymously();
        // setup() runs create, start and resume; the settle gives the start's posted work half a
        // second before the activity is sent to the background.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        AppStart.settle(() -> false, 500);
        app.pause().stop();
        // The VIEW intent is delivered while the activity is stopped, and the campaign parameter
        // read below comes from this link.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://thecoach.app.link/offer?campaign=spring")));
        app.restart().resume();
        assertEquals("spring", Branch.getAutoInstance(app.get()).getLatestReferringParams().optString("campaign"));
    }

    @Test
    public void oldLogFilesAndTheWorkoutFilesOfAnotherDayAreDeleted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // One log file five days old and one from yesterday; the test expects the cleanup to
        // delete the first and keep the second.
        File old = Jobs.logFile(LocalDate.now().minusDays(5));
        File recent = Jobs.logFile(LocalDate.now().minusDays(1));
        // A workout downloaded yesterday: its file and its row with yesterday's date.
        File video = new File(app.ui.util.WorkoutFiles.getWorkoutFile(context, "https://media.example/w1.mp4"));
        video.getParentFile().mkdirs();
        Files.writeString(video.toPath(), "video");
        // 24 × 60 × 60 × 1000 = 86,400,000 ms before now; the same instant is also formatted as
        // month-day for the row's string column, so both date columns point to yesterday.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        // The row is written straight into the app's database through the Hilt component, before
        // the launch, so the start finds a download of another day.
        SupportSQLiteDatabase db = Jobs.component().appDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO download_progress (downloadId, downloadProgress, downloadTimeMillis, downloadTimeString) VALUES (?, ?, ?, ?)",
                new Object[] {"w1", 100, yesterday, new java.text.SimpleDateFormat("MM-dd").format(yesterday)});
        FirebaseAuth.getInstance().signInAnonymously();

        AppStart.launch();
        Jobs.waitUntil("the old log file is deleted", () -> !old.exists());
        // Checked only after the old file is gone, so the cleanup has already run when the recent
        // file is found still present.
        assertTrue("a log file of yesterday stays", recent.exists());
        Jobs.waitUntil("yesterday's workout files are deleted", () -> !video.exists());
        // COUNT(*) of 0 means yesterday's download row was removed along with its video file.
        try (android.database.Cursor rows = db.query("SELECT COUNT(*) FROM download_progress")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
    }
}
