package jobs.paywall;

import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import androidx.core.os.BundleKt;

import com.amplitude.core.events.BaseEvent;

import app.resources.ResourceIds;
import backend.BackendServer;
import paywall.PaywallDialogFragment;
import signin.SignInBottomSheet;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A purchase (the store stand-in set to paid by this test) is sent, tracked, and skips the paywall after; it unlocks an article right after. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Shop.startBackend(Shop.PAYWALL_ONLY);
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    @Test
    public void aPurchaseIsSentTrackedAndSkipsThePaywallAfter() throws Exception {
        Shop.storePays(true);
        try {
            Shop.unpaid();
        MainActivity activity = AppStart.launch();
            AppStart.waitFor(activity, PaywallFragment.class);
            AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Start free trial") != null, 10_000);
            AppStart.tap(activity, "Start free trial");
            // Bought: the launch flow goes on, the backend holds the purchase, the trial is tracked by product.
            Shop.waitShown(activity, BottomNavigationFragment.class);
            AppStart.settle(() -> false, 1_000);
            assertTrue(Shop.subscribed(backend));
            BaseEvent trial = Shop.event(activity, "trial_started");
            assertEquals("1y_49.99_7day_trial", trial.getEventProperties().get("productID"));
            assertEquals("$49.99", trial.getEventProperties().get("price"));
            // The paywall, opened again, is skipped.
            Shop.rootNavigation(activity).navigate(ResourceIds.action_global_paywall, BundleKt.bundleOf(new kotlin.Pair<>("fromStart", false)));
            AppStart.settle(() -> false, 2_000);
            Shop.waitShown(activity, BottomNavigationFragment.class);
            assertFalse(Shop.shown(activity.getSupportFragmentManager(), PaywallFragment.class));
            // The purchase unlocks the content right away: the feed's article opens, no teaser.
            AppStart.tap(activity, "Feed");
            Shop.waitText(activity, "Story 3: Sleep and recovery");
            AppStart.tap(activity, "Story 3: Sleep and recovery");
            AppStart.waitFor(activity, ArticleFragment.class);
            assertNull(Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class));
        } finally {
            Shop.storePays(false);
        }
    }
}
