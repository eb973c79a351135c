package jobs.video;

import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import androidx.fragment.app.Fragment;
import android.view.View;
import signin.SignInBottomSheet;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Map;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The in-app web sheet from the app's start: pages open in it over the screen that shows. */
@RunWith(RobolectricTestRunner.class)
public class PageSheetTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /** The address that the page of the web sheet over the fragment loads; the sheet closes. */
    static String sheetPage(Fragment host) {
        AppStart.settle(() -> host.getChildFragmentManager().findFragmentByTag("SignInBottomSheet") != null, 3_000);
        DialogFragment sheet = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("SignInBottomSheet");
        assertNotNull("no web sheet", sheet);
        WebView page = sheet.requireView().findViewById(R.id.wvContent);
        String url = shadowOf(page).getLastLoadedUrl();
        sheet.dismissNow();
        return url;
    }

    /**
     * An article's address opens in the sheet over the screen that shows, as the app's link rows
     * open it (SignInBottomSheet.show): its page loads the address, the title shows when one is
     * given, and the close button closes the sheet.
     */
    @Test
    public void anArticleOpensInTheSheetAndItsCloseButtonClosesIt() {
        MainActivity activity = AppStart.launch();
        Fragment screen = AppStart.visibleFragment(activity);
        SignInBottomSheet.show(screen, backend.url() + "pages/article1.html", "Breathing basics");
        AppStart.settle(() -> screen.getChildFragmentManager().findFragmentByTag("SignInBottomSheet") != null, 3_000);
        DialogFragment sheet = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("SignInBottomSheet");
        View view = sheet.requireView();
        assertEquals(backend.url() + "pages/article1.html", shadowOf((WebView) view.findViewById(R.id.wvContent)).getLastLoadedUrl());
        assertNotNull(AppStart.findText(view, "Breathing basics"));
        view.findViewById(R.id.btnClose).performClick();
        AppStart.settle(() -> false, 300);
        assertNull(screen.getChildFragmentManager().findFragmentByTag("SignInBottomSheet"));

        // Without a title the page shows alone.
        SignInBottomSheet.show(screen, backend.url() + "pages/article2.html");
        assertEquals(backend.url() + "pages/article2.html", sheetPage(screen));
    }
}
