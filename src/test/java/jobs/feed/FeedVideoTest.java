package jobs.feed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.f_youtube.player.views.YouTubePlayerView;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Map;

import backend.BackendServer;
import container.FullscreenContainer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The YouTube videos in the feed, from the app's start. The player library runs its page in
 * a WebView, which Robolectric doesn't run: the page's calls into the app (the library's bridge,
 * the chrome client's fullscreen view) are made here as the page makes them, and the calls the app
 * has the library make to the page are read back as the URLs the WebView was told to load.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedVideoTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Map.of("launch_config", ""));
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** The web view of the player in the feed row with the headline, once the app has set it up. */
    static WebView player(MainActivity activity, String headline) {
        RecyclerView list = activity.findViewById(R.id.rvFeed);
        View[] found = new View[1];
        AppStart.settle(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (AppStart.findText(row, headline) != null) found[0] = Screens.first(row, YouTubePlayerView.class);
            }
            return found[0] != null && bridge(((YouTubePlayerView) found[0]).youTubePlayer) != null;
        }, 15_000);
        WebView web = ((YouTubePlayerView) found[0]).youTubePlayer;
        assertTrue("the player's page is not loaded", bridge(web) != null);
        return web;
    }

    static YouTubePlayerBridge bridge(WebView web) {
        return (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
    }

    /** The player's page reports the IFrame API and the player ready, as its script does. */
    static void pageReady(WebView web) {
        bridge(web).sendYouTubeIFrameAPIReady();
        bridge(web).sendReady();
        AppStart.settle(() -> false, 300);
    }

    /** The device is online over Wi-Fi (Robolectric's network has no internet capability). */
    static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void aFeedVideoIsCuedByItsIdGoesFullscreenAndKeepsItsPosition() {
        online();
        Screens.account().setSubcription(true);
        MainActivity activity = Screens.openTab("Feed");
        AppStart.waitFor(activity, FeedFragment.class);
        Screens.waitForText(activity, "Story 4: Posture at work");
        WebView web = player(activity, "Story 4: Posture at work");
        pageReady(web);
        assertEquals("javascript:cueVideo('dQw4w9WgXc4',0.0)", shadowOf(web).getLastLoadedUrl());

        // the page shows its fullscreen view: it covers the screen until Back
        View fullscreen = new View(activity);
        shadowOf(web).getWebChromeClient().onShowCustomView(fullscreen, () -> { });
        FullscreenContainer container = Screens.first(Screens.root(activity), FullscreenContainer.class);
        assertSame(fullscreen, container.getContentContainer().getChildAt(0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(() -> false, 300);
        assertEquals(View.GONE, container.getVisibility());
        assertNull(fullscreen.getParent());
        assertTrue(AppStart.visibleFragment(activity) instanceof FeedFragment);

        // the page reports the position; back on the feed from another tab, the row's player
        // is cued there
        bridge(web).sendVideoCurrentTime("12.5");
        AppStart.settle(() -> false, 300);
        AppStart.tap(activity, "Daily");
        AppStart.settle(() -> !(AppStart.visibleFragment(activity) instanceof FeedFragment), 10_000);
        AppStart.tap(activity, "Feed");
        AppStart.waitFor(activity, FeedFragment.class);
        Screens.waitForText(activity, "Story 4: Posture at work");
        WebView again = player(activity, "Story 4: Posture at work");
        pageReady(again);
        assertEquals("javascript:cueVideo('dQw4w9WgXc4',12.5)", shadowOf(again).getLastLoadedUrl());
    }
}
