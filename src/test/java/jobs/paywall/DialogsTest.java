/*
 * Opens the daily plan's video lesson, leaves it with the back button twice and checks the confirm
 * dialog each time. The checks cover its title text, that No removes the dialog and leaves the
 * lesson player on top, and that Yes ends on the bottom navigation with the lesson no longer
 * resumed. Both dialogs come from confirm, which does the back press and the wait.
 */
package jobs.paywall;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.dialogs.CancelledDialogFragment;
import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The confirm dialog answers under its key to the screen that opened it (the
 * daily plan's video lesson, left before its end: No stays, Yes closes the lesson).
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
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
     * Each call presses back once and searches the whole fragment tree, child managers included,
     * for up to 5 s. It returns null if no dialog appears.
     */
    static CancelledDialogFragment confirm(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(() -> Shop.find(activity.getSupportFragmentManager(), CancelledDialogFragment.class) != null, 5_000);
        return Shop.find(activity.getSupportFragmentManager(), CancelledDialogFragment.class);
    }

    @Test
    public void leavingAVideoLessonEarlyAsksAndNoStaysWhileYesCloses() {
        Shop.realClock();
        MainActivity activity = AppStart.launch();
        AppStart.tap(activity, "Daily");
        Shop.scrollTo(activity, "Video lesson");
        AppStart.tap(activity, "Video lesson");
        AppStart.waitFor(activity, LessonExoplayerFragment.class);

        CancelledDialogFragment dialog = confirm(activity);
        assertEquals(activity.getString(R.string.not_finished_lesson_quit_text), dialog.binding.tvDialogTitle.getText().toString());
        dialog.binding.btnNo.performClick();
        // Pause so the dismissal settles before the dialog's absence and the still-shown lesson
        // are checked.
        AppStart.settle(() -> false, 500);
        assertNull(Shop.find(activity.getSupportFragmentManager(), CancelledDialogFragment.class));
        assertTrue(AppStart.visibleFragment(activity) instanceof LessonExoplayerFragment);

        // A second back press raises a fresh dialog, since No left the lesson in place.
        confirm(activity).binding.btnYes.performClick();
        Shop.waitShown(activity, BottomNavigationFragment.class);
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), LessonExoplayerFragment.class));
    }
}
