package jobs.sport;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.thecoach.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;

import start.AppStart;

/** What the sport tests share: a fresh install per test and the way to the sport tab. */
final class Sport {
    private Sport() {
    }

    /** Remote config of tests that start on the bottom navigation (no launch screens). */
    static final Map<String, String> HOME = Map.of("launch_config", "");

    /**
     * A fresh install for each test: the default FirebaseApp stand-in (with the remote config it
     * fetched, on the first test's backend) and the preferencesDataStore delegates live in statics
     * for the whole JVM, as for one process; they are dropped after each test and before the first
     * (the app of a test is made before its @Before runs), so the next app makes new ones.
     */
    static void freshInstall() throws ReflectiveOperationException {
        AppStart.freshInstall();
    }

    /** Starts the app on the bottom navigation and taps the Sport tab. */
    static MainActivity openSportTab() {
        MainActivity activity = AppStart.launch();
        AppStart.tap(activity, "Sport");
        return activity;
    }

    /** Waits until a fragment of the type shows (at any level), and returns it. */
    static <T extends Fragment> T waitShown(FragmentActivity activity, Class<T> type) {
        AppStart.settle(() -> shown(activity, type) != null, 20_000);
        T found = shown(activity, type);
        if (found == null) throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + AppStart.visibleFragment(activity));
        return found;
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        FragmentManager manager = activity.getSupportFragmentManager();
        while (manager != null) {
            Fragment next = null;
            for (Fragment fragment : manager.getFragments()) {
                if (fragment.isResumed() && fragment.isVisible()) next = fragment;
            }
            if (next == null) return null;
            if (type.isInstance(next)) return type.cast(next);
            manager = next.getChildFragmentManager();
        }
        return null;
    }

    /** Waits until a shown view has the text; the activity. */
    static FragmentActivity waitActivity(FragmentActivity activity, String text) {
        waitText(activity, text);
        return activity;
    }

    /** Waits until a shown view has the text; fails with the texts that show when none does. */
    static View waitText(FragmentActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        AppStart.settle(() -> AppStart.findText(root, text) != null, 20_000);
        View found = AppStart.findText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" among " + AppStart.texts(root));
        return found;
    }
}
