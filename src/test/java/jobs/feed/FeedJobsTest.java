/*
 * Drives the feed tab and its article screen from app launch against a local backend. The tests
 * cover the list's pieces, the paywall without a subscription, and an article's HTML, author and
 * blog link. They also cover like and dislike votes, the chain of similar articles, and
 * pull-to-refresh. Each test opens the feed, waits until the third story's headline shows, then
 * taps by visible text and polls with AppStart.settle. Checks read both the views and the
 * backend's per-user state through reflection. The refresh test edits the backend's feed content
 * and restores it in a finally block.
 */
package jobs.feed;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.main.FeedFragment;
import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.BackendServer;
import paywall.PaywallDialogFragment;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feed and article jobs, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    /**
     * Shared by every test of the class; started before the first and shut down after the last.
     */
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
     * Returns only once the FeedFragment is shown and story 3's headline is on screen, so the
     * first page has loaded before a test taps; otherwise waitForText fails after fifteen seconds.
     */
    private MainActivity openFeed() {
        MainActivity activity = Screens.openTab("Feed");
        AppStart.waitFor(activity, FeedFragment.class);
        Screens.waitForText(activity, "Story 3: Sleep and recovery");
        return activity;
    }

    /**
     * Works only for a headline currently visible, since the tap finds it by its text.
     */
    private ArticleFragment openArticle(MainActivity activity, String headline) {
        AppStart.tap(activity, headline);
        return AppStart.waitFor(activity, ArticleFragment.class);
    }

    @Test
    public void theFeedListsTheBackendsArticlesVideosAndImages() {
        MainActivity activity = openFeed();
        RecyclerView list = activity.findViewById(R.id.rvFeed);
        // all seven pieces: three videos, one image, three texts
        AppStart.settle(() -> Screens.items(list) >= 7, 5_000);
        // The wait accepts seven or more; the exact count then rules out any extra row.
        assertEquals(7, Screens.items(list));
        assertTrue(Screens.shows(activity, "Story 4: Posture at work"));
    }

    @Test
    public void withoutAccessAnArticleOpensThePaywallDialog() {
        // Both subscription flags are turned off, so the tap below must be refused.
        Screens.noSubscription();
        MainActivity activity = openFeed();
        AppStart.tap(activity, "Story 3: Sleep and recovery");
        // The dialog may sit in a child fragment manager; tagged searches the activity's whole
        // fragment tree.
        AppStart.settle(() -> Screens.tagged(activity, "PaywallFragment") != null, 5_000);
        assertTrue(Screens.tagged(activity, "PaywallFragment") instanceof PaywallDialogFragment);
        // The article screen must not open under the dialog.
        assertFalse(AppStart.visibleFragment(activity) instanceof ArticleFragment);
    }

    @Test
    public void withAccessAnArticleShowsItsHtmlCoverAuthorAndBlogLink() {
        Screens.account().setSubcription(true);
        MainActivity activity = openFeed();
        ArticleFragment article = openArticle(activity, "Story 3: Sleep and recovery");
        Screens.waitForText(activity, "Anna Reed");
        View view = article.requireView();
        WebView content = view.findViewById(R.id.wvContent);
        // The HTML is read back from what the WebView was given through loadDataWithBaseURL, since
        // nothing is rendered.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h1>Story 3</h1>"));
        assertTrue(Screens.shows(activity, "Pelvic health coach"));
        AppStart.tap(activity, "Blog");
        // Robolectric records the started activity instead of launching it; its intent's data is
        // the author page under the backend's base URL.
        assertEquals(backend.url() + "pages/author1.html",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void likeAndDislikeAreSentToTheBackendAndShown() throws Exception {
        Screens.account().setSubcription(true);
        MainActivity activity = openFeed();
        ArticleFragment article = openArticle(activity, "Story 3: Sleep and recovery");
        Screens.waitForText(activity, "Anna Reed");
        View like = article.requireView().findViewById(R.id.ivLike);
        View dislike = article.requireView().findViewById(R.id.ivDislike);
        like.performClick();
        AppStart.settle(() -> like.isSelected(), 5_000);
        assertTrue(like.isSelected());
        assertFalse(dislike.isSelected());
        // The backend keys votes by post id, so story 3 is 3L; the map is read once and checked
        // again after the dislike.
        Map<Long, String> likes = Screens.userField(backend, "likes");
        assertEquals("like", likes.get(3L));
        // a second tap takes the stored vote back
        dislike.performClick();
        AppStart.settle(() -> !like.isSelected(), 5_000);
        assertFalse(like.isSelected());
        // The like for post 3 is removed outright, not replaced by a stored dislike.
        assertNull(likes.get(3L));
    }

    /** The ids of the pieces the article's similar list holds (none while it loads or failed). */
    static java.util.List<Long> similarIds(ArticleFragment article) {
        // Ids follow the adapter's order; items of any other type are skipped.
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Object item : article.getSimilarArticlesAdapter().getItems()) {
            if (item instanceof app.feed2.FeedArticleAdapterData) ids.add(((app.feed2.FeedArticleAdapterData) item).postId);
            if (item instanceof app.feed2.FeedVideoAdapterData) ids.add(((app.feed2.FeedVideoAdapterData) item).postId);
            if (item instanceof app.feed2.ImageAdapterData) ids.add(((app.feed2.ImageAdapterData) item).postId);
        }
        return ids;
    }

    @Test
    public void similarArticlesOpenTheNextArticleLeavingOutTheOnesRead() {
        Screens.account().setSubcription(true);
        MainActivity activity = openFeed();
        ArticleFragment article = openArticle(activity, "Story 3: Sleep and recovery");
        Screens.waitForText(activity, "Anna Reed");
        // The page is reported finished before the similar list is awaited.
        finishPage(article);
        // the same theme (6) first, then the others in feed order, three of them
        AppStart.settle(() -> similarIds(article).size() == 3, 15_000);
        assertEquals(java.util.List.of(6L, 1L, 2L), similarIds(article));
        Screens.waitForText(activity, "Story 6: Stretch breaks");
        AppStart.tap(activity, "Story 6: Stretch breaks");
        // Waits until another fragment is shown; the cast below then fails loudly if it is not an
        // article.
        AppStart.settle(() -> AppStart.visibleFragment(activity) != article, 10_000);
        ArticleFragment next = (ArticleFragment) AppStart.visibleFragment(activity);
        assertEquals(6L, next.getViewModel().getPostId());
        Screens.waitForText(activity, "Mark Stone");
        finishPage(next);
        // story 3 shares 6's theme but has been read, 1 and 2 were offered with it: they are left out
        AppStart.settle(() -> similarIds(next).size() == 2, 15_000);
        assertEquals(java.util.List.of(4L, 5L), similarIds(next));
        AppStart.tap(activity, "Story 5: Walking more");
        AppStart.settle(() -> AppStart.visibleFragment(activity) != next, 10_000);
        ArticleFragment third = (ArticleFragment) AppStart.visibleFragment(activity);
        assertEquals(5L, third.getViewModel().getPostId());
        // Waiting for Success first means the empty list below is a loaded answer, not the loading
        // or failed state that similarIds also reports as empty.
        AppStart.settle(() -> third.getViewModel().getSimilarArticlesState().getValue() instanceof app.mvvm.Resource.Success, 15_000);
        finishPage(third);
        // 5's similar ones (2, 1, 3, 4, 6) were all read (3, 6) or offered on the way: none is left
        assertEquals(java.util.List.of(), third.getViewModel().getSimilarArticlesState().getValue().getData());
        // Both the view model's data and the adapter are checked, so the shown list matches the
        // state.
        assertEquals(java.util.List.of(), third.getSimilarArticlesAdapter().getItems());
    }

    /** Pulled down at its top, the feed loads again from its first piece, with the headline the backend changed. */
    @Test
    public void aRefreshAtTheTopShowsTheFeedFromItsFirstPieceUpdated() throws Exception {
        MainActivity activity = openFeed();
        RecyclerView list = activity.findViewById(R.id.rvFeed);
        AppStart.settle(() -> Screens.items(list) >= 7, 5_000);
        // The backend's own JsonObject is returned, so the new headline goes into its next feed
        // answer.
        com.google.gson.JsonObject first = Screens.feedPiece(backend, 1);
        String headline = first.get("headline").getAsString();
        first.addProperty("headline", "Story 1: Breathing, updated");
        try {
            // The layout takes the gesture only when the list cannot scroll further up, so the
            // list is scrolled to its top and the wait checks that.
            list.scrollToPosition(0);
            AppStart.settle(() -> !list.canScrollVertically(-1), 2_000);
            Screens.pullDown(activity.findViewById(R.id.swipeRefresh));
            Screens.waitForText(activity, "Story 1: Breathing, updated");
            // every piece again (a footer row may show while the next page is asked for)
            AppStart.settle(() -> Screens.items(list) == 7, 5_000);
            assertEquals(7, Screens.items(list));
        } finally {
            // Restores the headline so later tests of the class see the backend's content
            // unchanged.
            first.addProperty("headline", headline);
        }
    }

    /** The WebView tells its client that the page has loaded, as the browser engine does. */
    static void finishPage(ArticleFragment article) {
        WebView content = article.requireView().findViewById(R.id.wvContent);
        // A null URL is passed; the shadow returns the client the fragment installed.
        shadowOf(content).getWebViewClient().onPageFinished(content, null);
        // The condition never holds, so the wait runs the full 300 ms and lets the main looper
        // handle what the callback posted.
        AppStart.settle(() -> false, 300);
    }
}
