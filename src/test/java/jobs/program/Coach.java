package jobs.program;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bellefen.thecoach.MainActivity;

import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import backend.BackendServer;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import start.AppStart;

/** What the program's tests share: a fresh install, the shown screens, and the backend's requests. */
final class Coach {
    private Coach() {
    }

    /** Remote config of tests that start on the bottom navigation (no launch screens). */
    static final Map<String, String> HOME = Map.of("launch_config", "");

    /** Requests the backend got (method and path with query), in order. */
    static final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Paths (prefixes) the backend answers with 500 while they stand here. */
    static final List<String> failing = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Starts the backend; every request is recorded, and paths in {@link #failing} fail. */
    static BackendServer startBackend() throws Exception {
        BackendServer backend = AppStart.startBackend(HOME);
        freshInstall();
        Field field = BackendServer.class.getDeclaredField("server");
        field.setAccessible(true);
        MockWebServer server = (MockWebServer) field.get(backend);
        Dispatcher inner = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                String path = request.getPath();
                String body = request.getBody().clone().readUtf8();
                for (String prefix : failing) {
                    if (path.startsWith(prefix)) {
                        requests.add(request.getMethod() + " " + path + " -> 500");
                        return new MockResponse().setResponseCode(500).setBody("{\"error\":\"down\"}");
                    }
                }
                MockResponse response = inner.dispatch(request);
                requests.add(request.getMethod() + " " + path + (body.isEmpty() ? "" : " " + body) + " -> " + response.getStatus());
                return response;
            }
        });
        return backend;
    }

    /** Waits until the backend got a request whose "METHOD path" starts with the text; returns it. */
    static String waitRequest(String start) {
        AppStart.settle(() -> request(start) != null, 15_000);
        String found = request(start);
        if (found == null) throw new AssertionError("no request " + start + " among " + requests);
        return found;
    }

    static String request(String start) {
        for (String request : requests) {
            if (request.startsWith(start)) return request;
        }
        return null;
    }

    /**
     * A fresh install for each test: the default FirebaseApp stand-in and the preferencesDataStore
     * delegates live in statics for the whole JVM; they are dropped after each test and before the
     * first (the app of a test is made before its @Before runs), so the next app makes new ones.
     */
    static void freshInstall() throws ReflectiveOperationException {
        // the test's screens leave the window, so late answers of its requests lay out nothing in the next test
        if (lastActivity != null && lastActivity.getWindow().getDecorView().isAttachedToWindow()) {
            lastActivity.getWindowManager().removeViewImmediate(lastActivity.getWindow().getDecorView());
        }
        lastActivity = null;
        requests.clear();
        failing.clear();
        AppStart.freshInstall();
    }

    /** Starts the app on the bottom navigation and waits for the program tab's content. */
    static MainActivity lastActivity;

    static MainActivity openProgramTab() {
        MainActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        AppStart.settle(() -> AppStart.findText(root, "Favorite tools") != null, 20_000);
        waitText(activity, "Favorite tools");
        return activity;
    }

    /** The app's start (AppStart.launch), its activity kept for the end of the test. */
    static MainActivity launch() {
        lastActivity = AppStart.launch();
        return lastActivity;
    }

    /** Waits until a fragment of the type shows (at any level), and returns it. */
    static <T extends Fragment> T waitShown(FragmentActivity activity, Class<T> type) {
        AppStart.settle(() -> shown(activity, type) != null, 20_000);
        T found = shown(activity, type);
        if (found == null) throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + AppStart.visibleFragment(activity));
        return found;
    }

    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        return shown(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (!fragment.isResumed()) continue;
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = shown(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Waits until a shown view has the text; fails with the texts that show when none does. */
    static View waitText(FragmentActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        AppStart.settle(() -> AppStart.findText(root, text) != null, 15_000);
        View found = AppStart.findText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" among " + AppStart.texts(root));
        return found;
    }

    /** Waits for a shown dialog that has the text, and returns its texts. */
    static List<String> waitDialog(String text) {
        AppStart.settle(() -> dialogTexts().contains(text), 10_000);
        List<String> texts = dialogTexts();
        if (!texts.contains(text)) throw new AssertionError("no dialog with \"" + text + "\"; dialog texts: " + texts);
        return texts;
    }

    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return new ArrayList<>();
        return AppStart.texts(dialog.getWindow().getDecorView());
    }

    /** Taps the view with the text in the latest dialog. */
    static void tapInDialog(String text) {
        View view = AppStart.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in the dialog: " + dialogTexts());
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppStart.settle(() -> false, 500);
    }

    /** The shown views of the type, in tree order. */
    static <T extends View> List<T> views(View view, Class<T> type, Predicate<T> which) {
        List<T> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view) && which.test(type.cast(view))) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type, which));
        }
        return found;
    }

    /**
     * Robolectric's wall clock (which the app's Calendar reads) starts in 1970; the daily plan's
     * days are today's, so the clock is set to now (call before the app's start).
     */
    static void clockToToday() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** The account's access (the subscriptionBack flag grants it while it is absent). */
    static void noAccess() {
        com.bellefen.thecoach.App app = (com.bellefen.thecoach.App) org.robolectric.RuntimeEnvironment.getApplication();
        ((app.di.AppComponent) app.generatedComponent()).authRepositoryProvider.get().setSubcriptionBack(false);
    }

    /** Starts the app, opens the daily tab and waits for today's plan. */
    static MainActivity openDaily() {
        clockToToday();
        MainActivity activity = openProgramTab();
        AppStart.tap(activity, "Daily");
        waitText(activity, "Program lesson");
        return activity;
    }

    /** The program catalog, as the program tab's graph holds it (no screen of the app links to it). */
    static MainActivity openCatalog() {
        MainActivity activity = openProgramTab();
        androidx.navigation.fragment.NavHostFragment.findNavController(waitShown(activity, com.bellefen.f_program.ProgramFragment.class))
                .navigate(app.solrero.ViewIds.nav_graph_solrero);
        waitShown(activity, com.bellefen.f_solrero.ProgramCatalogFragment.class);
        waitText(activity, "Running start");
        return activity;
    }

    /** Taps the text and lets the app's click guard (DebouncedClickListener, 500 ms on the main looper's clock) open again. */
    static void tapAndWait(FragmentActivity activity, String text) {
        waitText(activity, text);
        AppStart.tap(activity, text);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        AppStart.settle(() -> false, 500);
    }
}
