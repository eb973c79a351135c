/*
 * Launches the app with an empty launch_config and the subscription flag set, then walks the
 * bottom navigation. Each tab tap has to move the nested NavController into a graph not seen
 * before, with the bar's selected item id equal to that graph's id. An article opened on the feed
 * tab then has to be showing again after a visit to the program tab and a return to feed. The
 * backend runs once per class, and freshInstall runs before the class and after each test.
 */
package jobs.start;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.navigation.BottomNavigationFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The bottom navigation's tabs open their graphs and keep them, also with an empty launch_config. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Jobs.startBackend("");
        Jobs.freshInstall();
    }

    @After
    public void fresh() throws Exception {
        Jobs.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    @Test
    public void eachTabOpensItsGraphAndKeepsWhereTheUserWas() {
        // An empty launch_config: straight to the bottom navigation, on the program tab.
        Jobs.component().authRepositoryProvider.get().setSubcription(true);
        MainActivity activity = AppStart.launch();
        BottomNavigationFragment home = Jobs.waitShown(activity, BottomNavigationFragment.class);
        BottomNavigationView bar = home.requireView().findViewById(com.bellefen.thecoach.R.id.bottomNav);
        // The tab graphs live in a NavHostFragment inside the bottom navigation fragment's child
        // manager, so its controller is found there rather than on the activity.
        Fragment host = home.getChildFragmentManager().findFragmentById(com.bellefen.thecoach.R.id.bottomNavHostContainer);
        NavController tabs = NavHostFragment.findNavController(host);
        // A tab is identified by the id of its current destination's parent graph; the launch
        // lands on the program tab.
        int programGraph = tabs.getCurrentDestination().getParent().getId();

        Set<Integer> graphs = new HashSet<>();
        graphs.add(programGraph);
        for (String tab : new String[] {"Daily", "Feed", "Sport"}) {
            AppStart.tap(activity, tab);
            // The wait passes only once the parent graph's id is one not seen before, so a tap
            // that leaves the graph unchanged fails after 20 seconds.
            Jobs.waitUntil(tab + " opens its graph", () -> !graphs.contains(tabs.getCurrentDestination().getParent().getId()));
            // The bar's menu item ids are expected to equal the graph ids, so the selected item is
            // checked against the graph that just opened.
            assertEquals(tabs.getCurrentDestination().getParent().getId(), bar.getSelectedItemId());
            graphs.add(tabs.getCurrentDestination().getParent().getId());
        }
        // The program graph plus the three tapped tabs give four distinct ids.
        assertEquals(4, graphs.size());

        // An article opened on the feed tab is still open after a visit to another tab.
        AppStart.tap(activity, "Feed");
        Jobs.waitText(activity, "Story 3: Sleep and recovery");
        AppStart.tap(activity, "Story 3: Sleep and recovery");
        Jobs.waitShown(activity, com.bellefen.feed.article.ArticleFragment.class);
        AppStart.tap(activity, "Program");
        // Waits for the program graph before going back, so the return to feed is a real switch
        // between tabs.
        Jobs.waitUntil("the program tab shows", () -> tabs.getCurrentDestination().getParent().getId() == programGraph);
        AppStart.tap(activity, "Feed");
        assertNotNull(Jobs.waitShown(activity, com.bellefen.feed.article.ArticleFragment.class));
    }
}
