package jobs.paywall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.BillingClient;

import com.amplitude.core.events.BaseEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.ids2.ViewIds;
import backend.BackendServer;
import dagger.hilt.internal.GeneratedComponentManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import start.AppStart;

/** What the paywall's tests share: the store's products, the paywall's remote config and the app's parts. */
final class Shop {
    static final String PAYWALL_ONLY = "{\"items\":[{\"type\":{\"screenType\":\"paywall\"},\"priority\":0}]}";

    private Shop() {
    }

    static String resource(String name) throws IOException {
        try (InputStream in = Shop.class.getResourceAsStream("/jobs/paywall/" + name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The backend and remote config with the given launch config and the paywall JSON; the store lists its products. */
    static BackendServer startBackend(String launchConfig) throws IOException {
        File products = File.createTempFile("products", ".json");
        products.deleteOnExit();
        try (InputStream in = Shop.class.getResourceAsStream("/jobs/paywall/products.json")) {
            Files.copy(in, products.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.setProperty("thecoach.billing.products", products.getAbsolutePath());
        Map<String, String> overrides = new HashMap<>();
        overrides.put("launch_config", launchConfig);
        overrides.put("paywall_android_noadapty", resource("paywall.json"));
        return AppStart.startBackend(overrides);
    }

    static AppComponent component(Activity activity) {
        return (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
    }

    /**
     * An unpaid user: the account's subscriptionBack flag, which grants access while it is absent,
     * set off (as a lapsed subscription sets it), so the paywall and its teasers are due.
     */
    static void unpaid() {
        ((AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent())
                .authRepositoryProvider.get().setSubcriptionBack(false);
    }

    /** The events Amplitude's stand-in has been given so far. */
    static List<BaseEvent> events(Activity activity) {
        AppStart.settle(() -> false, 300);
        return component(activity).provideAnalyticsClient().client.getTrackedEvents();
    }

    static BaseEvent event(Activity activity, String type) {
        for (BaseEvent event : events(activity)) {
            if (event.getEventType().equals(type)) return event;
        }
        throw new AssertionError("no event " + type + " in " + events(activity));
    }

    /** The shown views of the given type. */
    static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return found;
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return found;
    }

    /** The signed-in user's data as the backend serves it (GET /api/v1/user/). */
    static JsonObject userData(BackendServer backend) throws IOException {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        Request request = new Request.Builder().url(backend.url() + "api/v1/user/").header("Authorization", "Bearer " + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("userdata");
        }
    }

    static boolean subscribed(BackendServer backend) throws IOException {
        return userData(backend).getAsJsonObject("subscription").get("active").getAsBoolean();
    }

    /** Waits until a resumed fragment of the given type shows anywhere in the activity. */
    static void waitShown(FragmentActivity activity, Class<? extends Fragment> type) {
        AppStart.settle(() -> shown(activity.getSupportFragmentManager(), type), 20_000);
        if (!shown(activity.getSupportFragmentManager(), type)) throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + screen(activity));
    }

    static boolean shown(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment.isResumed() && (type.isInstance(fragment) || shown(fragment.getChildFragmentManager(), type))) return true;
        }
        return false;
    }

    /** The first fragment of the given type anywhere in the activity, or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The root nav graph's controller, as the app's screens navigate on it. */
    static NavController rootNavigation(FragmentActivity activity) {
        return NavHostFragment.findNavController(activity.getSupportFragmentManager().findFragmentById(ViewIds.rootNavHostContainer));
    }

    /** Sets the billing stand-in to paid or unpaid (test code alone may), forgetting what was bought. */
    static void storePays(boolean paid) throws ReflectiveOperationException {
        java.lang.reflect.Field succeed = BillingClient.class.getDeclaredField("purchasesSucceed");
        succeed.setAccessible(true);
        succeed.setBoolean(null, paid);
        java.lang.reflect.Field owned = BillingClient.class.getDeclaredField("ownedPurchases");
        owned.setAccessible(true);
        ((List<?>) owned.get(null)).clear();
    }

    /** Waits until a shown view has the text. */
    static void waitText(FragmentActivity activity, String text) {
        AppStart.settle(() -> AppStart.findText(activity.getWindow().getDecorView(), text) != null, 20_000);
        if (AppStart.findText(activity.getWindow().getDecorView(), text) == null) throw new AssertionError("no \"" + text + "\" in " + screen(activity));
    }

    /** A field of the backend's state of the signed-in user (read, not changed). */
    @SuppressWarnings("unchecked")
    static <T> T userField(BackendServer backend, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Object user = ((Map<String, Object>) users.get(backend)).get(FirebaseAuth.getInstance().getCurrentUser().getUid());
        java.lang.reflect.Field field = user.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(user);
    }

    /** Scrolls the shown lists until a view shows the text (waiting for them to load). */
    static void scrollTo(FragmentActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20_000;
        while (AppStart.findText(root, text) == null && System.currentTimeMillis() < end) {
            for (androidx.recyclerview.widget.RecyclerView list : views(root, androidx.recyclerview.widget.RecyclerView.class)) {
                int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
                for (int i = 0; i < count && AppStart.findText(root, text) == null; i++) {
                    list.scrollToPosition(i);
                    AppStart.settle(() -> false, 50);
                }
            }
            AppStart.settle(() -> false, 200);
        }
        waitText(activity, text);
    }

    /**
     * Sets Android's clock (which Robolectric starts near 1970, and which android.icu's Calendar
     * reads) to the real time that java.util.Date reads, as on a phone: the daily plan then finds
     * its today. Call before the app's start.
     */
    static void realClock() {
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    static String screen(FragmentActivity activity) {
        Fragment shown = AppStart.visibleFragment(activity);
        return (shown == null ? "none" : shown.getClass().getSimpleName()) + " " + AppStart.texts(activity.getWindow().getDecorView());
    }
}
