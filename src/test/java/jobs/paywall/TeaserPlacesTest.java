package jobs.paywall;

import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import backend.BackendServer;
import paywall.PaywallDialogFragment;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * The teaser at the other places whose teaser has a path of its own (the daily plan, a
 * course's lessons): No cancels it, Yes opens the full paywall. (A program screen's teaser is in
 * ProgramScreenTest; its lesson-card path, place "program", has no card to tap.)
 */
@RunWith(RobolectricTestRunner.class)
public class TeaserPlacesTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Shop.startBackend("");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    private static PaywallDialogFragment teaser(MainActivity activity) {
        AppStart.settle(() -> Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class) != null, 5_000);
        return Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class);
    }

    /** Taps the item (text) of the place: the teaser shows for the place; No cancels it, Yes after a second tap opens the paywall. */
    private static void noCancelsAndYesOpensThePaywall(MainActivity activity, String item, String place) {
        Shop.scrollTo(activity, item);
        AppStart.tap(activity, item);
        PaywallDialogFragment dialog = teaser(activity);
        assertNotNull(Shop.screen(activity), dialog);
        assertEquals(place, dialog.place);
        dialog.binding.btnNo.performClick();
        AppStart.settle(() -> false, 500);
        assertNull(Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class));
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), PaywallFragment.class));

        AppStart.tap(activity, item);
        teaser(activity).binding.btnYes.performClick();
        Shop.waitShown(activity, PaywallFragment.class);
    }

    @Test
    public void theDailyPlansTeaser() {
        Shop.unpaid();
        Shop.realClock();
        MainActivity activity = AppStart.launch();
        AppStart.tap(activity, "Daily");
        noCancelsAndYesOpensThePaywall(activity, "Program lesson", "today");
    }

    @Test
    public void aCoursesTeaser() {
        Shop.unpaid();
        MainActivity activity = AppStart.launch();
        Shop.waitText(activity, "Courses");
        AppStart.tap(activity, "Courses");
        Shop.waitText(activity, "Pelvic floor basics");
        AppStart.tap(activity, "Pelvic floor basics");
        noCancelsAndYesOpensThePaywall(activity, "Lesson 1.1", "courses");
    }
}
