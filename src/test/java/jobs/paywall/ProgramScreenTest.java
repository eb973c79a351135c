package jobs.paywall;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.bellefen.f_paywall.PaywallFragment;
import com.bellefen.f_program.ProgramFragment;
import com.bellefen.f_solrero.ProgramCatalogFragment;
import com.bellefen.f_solrero.SolreRoFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.dialogs.CancelledDialogFragment;
import backend.BackendServer;
import paywall.PaywallDialogFragment;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * A program's screen (SolreRoFragment): its lessons' teaser (its own
 * path, place "today": No cancels, Yes opens the paywall) and its activate confirm (No keeps the
 * program, Yes activates it). No screen of the app links to the program catalog, so the test opens the
 * program tab's catalog graph itself, then taps as a user.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramScreenTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Shop.startBackend("");
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    static <T> T waitFind(MainActivity activity, Class<? extends androidx.fragment.app.Fragment> type) {
        AppStart.settle(() -> Shop.find(activity.getSupportFragmentManager(), type) != null, 5_000);
        @SuppressWarnings("unchecked") T found = (T) Shop.find(activity.getSupportFragmentManager(), type);
        return found;
    }

    /** Lets the app's click guards (500 ms on the main looper's clock) take the next tap. */
    static void clickGuardPasses() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    static String activeProgram() {
        try {
            return Shop.userField(backend, "activeProgram");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aProgramsTeaserAndItsActivateConfirmAnswerUnderTheirKeys() {
        Shop.unpaid();
        MainActivity activity = AppStart.launch();
        Shop.waitShown(activity, ProgramFragment.class);
        NavHostFragment.findNavController(Shop.find(activity.getSupportFragmentManager(), ProgramFragment.class))
                .navigate(app.solrero.ViewIds.nav_graph_solrero);
        Shop.waitShown(activity, ProgramCatalogFragment.class);
        Shop.waitText(activity, "Calm mind");
        AppStart.tap(activity, "Calm mind");
        Shop.waitShown(activity, SolreRoFragment.class);

        // The program's lesson (a question of its plan, as the screen lists them; the lesson-card
        // path with place "program" has no card to tap): its teaser. No cancels it, Yes opens the
        // paywall, whose close comes back.
        Shop.scrollTo(activity, "Calm mind, lesson 1");
        AppStart.tap(activity, "Calm mind, lesson 1");
        PaywallDialogFragment teaser = waitFind(activity, PaywallDialogFragment.class);
        assertEquals("today", teaser.place);
        teaser.binding.btnNo.performClick();
        AppStart.settle(() -> false, 500);
        assertNull(Shop.find(activity.getSupportFragmentManager(), PaywallDialogFragment.class));
        assertFalse(Shop.shown(activity.getSupportFragmentManager(), PaywallFragment.class));
        clickGuardPasses();
        AppStart.tap(activity, "Calm mind, lesson 1");
        ((PaywallDialogFragment) waitFind(activity, PaywallDialogFragment.class)).binding.btnYes.performClick();
        Shop.waitShown(activity, PaywallFragment.class);
        PaywallFragment paywall = Shop.find(activity.getSupportFragmentManager(), PaywallFragment.class);
        AppStart.settle(() -> paywall.getBinding().btnClose.getVisibility() == View.VISIBLE, 10_000);
        paywall.getBinding().btnClose.performClick();
        Shop.waitShown(activity, SolreRoFragment.class);

        // The activate confirm: No keeps the active program, Yes activates this one and goes back.
        Shop.scrollTo(activity, "activate program");
        clickGuardPasses();
        AppStart.tap(activity, "activate program");
        CancelledDialogFragment confirm = waitFind(activity, CancelledDialogFragment.class);
        assertEquals(activity.getString(R.string.activate_dialog_text), confirm.binding.tvDialogTitle.getText().toString());
        confirm.binding.btnNo.performClick();
        AppStart.settle(() -> false, 500);
        assertNull(Shop.find(activity.getSupportFragmentManager(), CancelledDialogFragment.class));
        assertEquals("p1", activeProgram());
        clickGuardPasses();
        AppStart.tap(activity, "activate program");
        ((CancelledDialogFragment) waitFind(activity, CancelledDialogFragment.class)).binding.btnYes.performClick();
        Shop.waitShown(activity, ProgramCatalogFragment.class);
        AppStart.settle(() -> "p2".equals(activeProgram()), 10_000);
        assertEquals("p2", activeProgram());
    }
}
