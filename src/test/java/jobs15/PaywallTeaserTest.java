package jobs15;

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
        backend = Jobs15.startBackend("");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    private static PaywallDialogFragment teaser(MainActivity activity) {
        AppStart.settle(() -> Jobs15.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class) != null, 5_000);
        return Jobs15.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class);
    }

    @Test
    public void theFeedsTeaserCancelsOnNoAndOpensThePaywallOnYes() {
        Jobs15.unpaid();
        MainActivity activity = AppStart.launch();
        AppStart.tap(activity, "Feed");
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Story 3: Sleep and recovery") != null, 10_000);
        AppStart.tap(activity, "Story 3: Sleep and recovery");
        PaywallDialogFragment dialog = teaser(activity);
        assertNotNull(Jobs15.screen(activity), dialog);
        assertEquals("feed", dialog.place);

        dialog.binding.btnNo.performClick();
        AppStart.settle(() -> false, 500);
        assertNull(Jobs15.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class));
        assertFalse(Jobs15.shown(activity.getSupportFragmentManager(), PaywallFragment.class));

        AppStart.tap(activity, "Story 3: Sleep and recovery");
        teaser(activity).binding.btnYes.performClick();
        Jobs15.waitShown(activity, PaywallFragment.class);
        // Opened from a place, the paywall's close goes back there.
        PaywallFragment paywall = Jobs15.find(activity.getSupportFragmentManager(), PaywallFragment.class);
        AppStart.settle(() -> paywall.getBinding().btnClose.getVisibility() == View.VISIBLE, 10_000);
        paywall.getBinding().btnClose.performClick();
        Jobs15.waitShown(activity, FeedFragment.class);
        assertFalse(Jobs15.shown(activity.getSupportFragmentManager(), PaywallFragment.class));
    }
}
