/*
 * As an unpaid user, taps a feed story to raise the paywall teaser and checks its answers. No
 * removes the teaser without opening the paywall. A second tap followed by Yes opens the paywall,
 * whose close returns to the feed. The teaser helper is the one wait used for both prompts, and
 * the backend is shared by the class.
 */
package jobs.paywall;

import android.view.View;

import com.bellefen.feed.main.FeedFragment;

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

/** The paywall teaser of a place an unpaid user taps; No cancels, Yes opens the paywall. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTeaserTest {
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
     * Waits up to 5 s across the whole fragment tree and returns null if no teaser shows. The
     * assertNotNull below then fails with the screen's fragment and texts as its message.
     */
    private static PaywallDialogFragment teaser(MainActivity activity) {
        AppStart.settle(() -> Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class) != null, 5_000);
        return Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class);
    }

    @Test
    public void theFeedsTeaserCancelsOnNoAndOpensThePaywallOnYes() {
        // Set before launch, so the app starts with the teasers due.
        Shop.unpaid();
        MainActivity activity = AppStart.launch();
        AppStart.tap(activity, "Feed");
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Story 3: Sleep and recovery") != null, 10_000);
        AppStart.tap(activity, "Story 3: Sleep and recovery");
        PaywallDialogFragment dialog = teaser(activity);
        assertNotNull(Shop.screen(activity), dialog);
        assertEquals("feed", dialog.place);

        dialog.binding.btnNo.performClick();
        AppStart.settle(() -> false, 500);
        assertNull(Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class));
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), PaywallFragment.class));

        AppStart.tap(activity, "Story 3: Sleep and recovery");
        teaser(activity).binding.btnYes.performClick();
        Shop.waitShown(activity, PaywallFragment.class);
        // Opened from a place, the paywall's close goes back there.
        PaywallFragment paywall = Shop.find(activity.getSupportFragmentManager(), PaywallFragment.class);
        // The click is held back until the close button is visible, waited for up to 10 s, so it
        // reaches a shown button.
        AppStart.settle(() -> paywall.getBinding().btnClose.getVisibility() == View.VISIBLE, 10_000);
        paywall.getBinding().btnClose.performClick();
        Shop.waitShown(activity, FeedFragment.class);
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), PaywallFragment.class));
    }
}
