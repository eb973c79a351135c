package jobs.start;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.webkit.JavaScriptReplyProxy;

import com.amplitude.core.events.BaseEvent;
import com.bellefen.thecoach.MainActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import app.di.AppComponent;
import backend.BackendServer;
import dagger.hilt.internal.GeneratedComponentManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import start.AppStart;
import webmessage.IncomingMessage;
import webmessage.WebMessageSupport;

/** What the start's tests share: a fresh install per test, the app's parts and waits. */
final class Jobs {
    private Jobs() {
    }

    /** Remote config of tests that start on the bottom navigation (no launch screens). */
    static final Map<String, String> HOME = Map.of("launch_config", "");

    /**
     * A fresh install for each test (call in @Before): drops the JVM-wide default FirebaseApp
     * stand-in and the preferencesDataStore singletons, as a new process would.
     */
    static void freshInstall() throws ReflectiveOperationException {
        AppStart.freshInstall();
    }

    /**
     * The backend stand-in and a remote config with the given launch config and, as the paywall's
     * tests have it, the paywall's JSON and the store's products (so the paywall loads its plans).
     */
    static BackendServer startBackend(String launchConfig) throws IOException {
        java.io.File products = java.io.File.createTempFile("products", ".json");
        products.deleteOnExit();
        try (java.io.InputStream in = Jobs.class.getResourceAsStream("/jobs/paywall/products.json")) {
            java.nio.file.Files.copy(in, products.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("thecoach.billing.products", products.getAbsolutePath());
        try (java.io.InputStream in = Jobs.class.getResourceAsStream("/jobs/paywall/paywall.json")) {
            Map<String, String> overrides = new java.util.HashMap<>();
            if (launchConfig != null) overrides.put("launch_config", launchConfig);
            overrides.put("support_config", "{\"themes\":[\"Billing\",\"Workouts\",\"Other\"]}");
            overrides.put("paywall_android_noadapty", new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            return AppStart.startBackend(overrides);
        }
    }

    /** Closes the paywall once its plans (and with them its close button) have loaded. */
    static void closePaywall(FragmentActivity activity) {
        com.bellefen.f_paywall.PaywallFragment paywall = waitShown(activity, com.bellefen.f_paywall.PaywallFragment.class);
        waitUntil("the paywall's close button shows", () -> paywall.getBinding().btnClose.getVisibility() == View.VISIBLE);
        paywall.getBinding().btnClose.performClick();
        AppStart.settle(() -> false, 300);
    }

    static AppComponent component() {
        return (AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** The signed-in user's data as the backend serves it (GET /api/v1/user/). */
    static JsonObject userData(BackendServer backend) throws IOException {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        Request request = new Request.Builder().url(backend.url() + "api/v1/user/").header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("userdata");
        }
    }

    /** Whether Amplitude's stand-in has been given an event of the type. */
    static boolean tracked(String type) {
        for (BaseEvent event : component().provideAnalyticsClient().client.getTrackedEvents()) {
            if (event.getEventType().equals(type)) return true;
        }
        return false;
    }

    /** A message the web page posts to the screen's listener, as the WebView hands it on. */
    static void postMessage(WebMessageSupport.AppWebMessageListener listener, android.webkit.WebView view, String data) {
        listener.onPostMessage(view, new IncomingMessage(data), Uri.parse("https://www.survey.example"), new JavaScriptReplyProxy() {
            @Override
            public void postMessage(String message) {
            }

            @Override
            public void postMessage(byte[] message) {
            }
        });
        AppStart.settle(() -> false, 300);
    }

    static void back(FragmentActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle(() -> false, 500);
    }

    /** A log file of the app's logger, of the given day, in the app's files folder. */
    static java.io.File logFile(java.time.LocalDate day) throws IOException {
        java.io.File file = new java.io.File(app.ui.util.WorkoutFiles.getFilesDirPath(RuntimeEnvironment.getApplication()), "logs_" + day + ".txt");
        file.getParentFile().mkdirs();
        java.nio.file.Files.writeString(file.toPath(), day + " 10:00:00||INFO a line || tag\n");
        return file;
    }

    /** Waits until a fragment of the type shows (at any level), and returns it. */
    static <T extends Fragment> T waitShown(FragmentActivity activity, Class<T> type) {
        AppStart.settle(() -> shown(activity, type) != null, 20_000);
        T found = shown(activity, type);
        if (found == null) throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + screen(activity));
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

    /** Waits until a shown view has the text; fails with the texts that show when none does. */
    static View waitText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        AppStart.settle(() -> AppStart.findText(root, text) != null, 15_000);
        View found = AppStart.findText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" among " + AppStart.texts(root));
        return found;
    }

    static void waitUntil(String what, java.util.function.BooleanSupplier condition) {
        AppStart.settle(condition, 20_000);
        if (!condition.getAsBoolean()) throw new AssertionError(what);
    }

    static String screen(FragmentActivity activity) {
        Fragment shown = AppStart.visibleFragment(activity);
        return (shown == null ? "none" : shown.getClass().getSimpleName()) + " " + AppStart.texts(activity.getWindow().getDecorView());
    }

    /** Starts the app (on the bottom navigation) and opens the app settings with the program tab's person button. */
    static MainActivity openSettings() {
        MainActivity activity = AppStart.launch();
        com.bellefen.f_program.ProgramFragment program = waitShown(activity, com.bellefen.f_program.ProgramFragment.class);
        waitUntil("the program's toolbar shows", () -> toolbar(program.requireView()) != null);
        toolbar(program.requireView()).getActionButton().performClick();
        waitShown(activity, com.bellefen.app_settings.root.AppSettingsFragment.class);
        return activity;
    }

    private static com.bellefen.core_android.view.toolbar.BaseToolbar toolbar(View view) {
        if (view instanceof com.bellefen.core_android.view.toolbar.BaseToolbar) return (com.bellefen.core_android.view.toolbar.BaseToolbar) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                com.bellefen.core_android.view.toolbar.BaseToolbar found = toolbar(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a row of a list, scrolling the lists down to it when it is not laid out. */
    static void tapRow(FragmentActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        if (AppStart.findText(root, text) == null) {
            for (androidx.recyclerview.widget.RecyclerView list : lists(root)) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppStart.settle(() -> AppStart.findText(root, text) != null, 5_000);
        }
        waitText(activity, text);
        AppStart.tap(activity, text);
    }

    private static java.util.List<androidx.recyclerview.widget.RecyclerView> lists(View view) {
        java.util.List<androidx.recyclerview.widget.RecyclerView> found = new java.util.ArrayList<>();
        if (view instanceof androidx.recyclerview.widget.RecyclerView) found.add((androidx.recyclerview.widget.RecyclerView) view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) found.addAll(lists(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Sends an authorized request of the signed-in user to the backend, as the app would. */
    static int call(BackendServer backend, String method, String path) throws IOException {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        Request.Builder request = new Request.Builder().url(backend.url() + path).header("Authorization", "Bearer " + token);
        if (!method.equals("GET")) request.method(method, okhttp3.RequestBody.create(new byte[0], null));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.code();
        }
    }

    /** Taps the button with the text in the dialog that shows last. */
    static void tapInDialog(String text) {
        waitUntil("a dialog shows", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        View found = AppStart.findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in the dialog");
        found.performClick();
        AppStart.settle(() -> false, 500);
    }

    static MainActivity launch() {
        return AppStart.launch();
    }
}
