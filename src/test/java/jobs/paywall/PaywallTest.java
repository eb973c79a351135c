package jobs.paywall;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bellefen.f_paywall.PaywallFragment;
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
import signin.SignInBottomSheet;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The paywall of the launch flow, its plans, Continue (unpaid), policy links and close. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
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
    public void paywallFromStartShowsThePlansOfTheStoreAndClosesToTheApp() throws IOException {
        Shop.unpaid();
        MainActivity activity = AppStart.launch();
        PaywallFragment paywall = AppStart.waitFor(activity, PaywallFragment.class);
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), "Yearly") != null, 10_000);
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
        // The remote config names three plans; the store sells two of them.
        assertTrue(Shop.screen(activity), texts.contains("Yearly"));
        assertTrue(texts.contains("Monthly"));
        assertFalse(texts.contains("Lifetime"));
        assertEquals("PaywallOpen", Shop.event(activity, "PaywallOpen").getEventType());

        // Choosing a plan turns the continue button to that plan's title.
        assertNotNull(AppStart.findText(activity.getWindow().getDecorView(), "Start free trial"));
        AppStart.tap(activity, "Monthly");
        assertNotNull(Shop.screen(activity), AppStart.findText(activity.getWindow().getDecorView(), "Subscribe monthly"));

        // Continue starts the store's flow; the store answers unpaid, so nothing is bought.
        AppStart.tap(activity, "Subscribe monthly");
        Shop.event(activity, "PaywallStartSubscriptionTap");
        assertFalse(Shop.subscribed(backend));
        assertTrue(AppStart.visibleFragment(activity) instanceof PaywallFragment);

        // The policy's links open their pages in the web sheet.
        TextView policy = paywall.getBinding().tvSubscriptionPolicy;
        Spanned spanned = (Spanned) policy.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(policy);
        AppStart.settle(() -> false, 500);
        Fragment sheet = paywall.getChildFragmentManager().findFragmentByTag("SignInBottomSheet");
        assertTrue(sheet instanceof SignInBottomSheet);
        assertEquals(backend.url() + "pages/privacy_policy.html", sheet.requireArguments().getString("url"));
        ((SignInBottomSheet) sheet).dismiss();
        AppStart.settle(() -> false, 500);

        // Close leads on to the next launch step: here the app itself.
        paywall.getBinding().btnClose.performClick();
        Shop.waitShown(activity, BottomNavigationFragment.class);
        Shop.event(activity, "StartPaywallClosed");
    }
}
