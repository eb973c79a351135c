/*
 * A Robolectric test follows the daily plan from launch to the workout preview and confirms the
 * dialog after Start workout. It then takes the service intent the preview started and runs
 * DownloadService on it, because Robolectric only records started services. Once
 * DownloadTest.finished reads 100 for the intent's daily id, the preview must show the downloaded
 * start button. waitText, find and shown search the window's views or the fragment tree
 * recursively.
 */
package jobs.video;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bellefen.download.DownloadService;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.user.intro.UserWorkoutIntroBottomSheet;
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;
import com.bellefen.thecoach.App;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import app.di.AppComponent;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The workout download as the daily plan's workout preview starts it, from the app's start:
 * the service runs as Android runs the started service, and the preview shows the download done.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class PreviewDownloadTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /**
     * Waits up to 20 seconds for a view with the text; on failure the error lists the texts that
     * do show.
     */
    static void waitText(android.app.Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        AppStart.settle(() -> AppStart.findText(root, text) != null, 20_000);
        if (AppStart.findText(root, text) == null) throw new AssertionError("no \"" + text + "\" among " + AppStart.texts(root));
    }

    /**
     * Depth-first over each fragment and then its child manager, returning the first resumed
     * fragment of the type, or null when there is none.
     */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isResumed()) return type.cast(fragment);
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Whether a shown view has the id (a changed row can stand twice while it is swapped). */
    static boolean shown(View view, int id) {
        // isShown also needs every ancestor to be visible and attached, so the hidden copy of a
        // row that is being swapped does not count.
        if (view.getId() == id && view.isShown()) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shown(group.getChildAt(i), id)) return true;
        }
        return false;
    }

    @Test
    public void thePreviewsDownloadStoresItsProgressAndShowsItDone() throws Exception {
        // the daily plan is today's: the device clock at today
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ((AppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).authRepositoryProvider.get().setSubcription(true);
        MainActivity activity = AppStart.launch();
        waitText(activity, "Daily");
        AppStart.tap(activity, "Daily");
        waitText(activity, "Home workout");
        AppStart.tap(activity, "Home workout");
        // Home workout starts WorkoutActivity; Robolectric only records that start, so the
        // activity is built here from the recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        WorkoutActivity screen = Robolectric.buildActivity(WorkoutActivity.class, started).setup().get();
        // Either the intro sheet or the preview may come first; if the intro shows, its continue
        // button leads on to the preview.
        AppStart.settle(() -> find(screen.getSupportFragmentManager(), UserWorkoutIntroBottomSheet.class) != null
                || find(screen.getSupportFragmentManager(), UserWorkoutPreviewFragment.class) != null, 20_000);
        UserWorkoutIntroBottomSheet intro = find(screen.getSupportFragmentManager(), UserWorkoutIntroBottomSheet.class);
        if (intro != null) intro.getBinding().btnContinue.performClick();
        waitText(screen, "Start workout");
        AppStart.tap(screen, "Start workout");
        // The newest dialog after Start workout is treated as an AlertDialog, and its positive
        // button confirms the start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle(() -> false, 300);
        // The preview's service start is only recorded; it runs through buildService below.
        Intent download = shadowOf(screen).getNextStartedService();
        assertNotNull("the preview started no download", download);
        // The daily id from the intent is the key under which finished reads the progress.
        String id = download.getStringExtra(DownloadService.INDAILY_ID);
        assertNotNull(id);

        // Runs the recorded intent as DownloadTest does, with start id 1.
        DownloadService service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1).get();
        assertEquals(Integer.valueOf(100), DownloadTest.finished(service, id));
        // the preview's start row shows the downloaded start button
        View root = screen.getWindow().getDecorView();
        // Waits up to 10 seconds for the start row to swap to the downloaded button.
        AppStart.settle(() -> shown(root, R.id.btnStartDownloaded), 10_000);
        assertTrue(shown(root, R.id.btnStartDownloaded));
    }
}
