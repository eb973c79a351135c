package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bellefen.thecoach.MainActivity;
import com.bellefen.thecoach.features.questionnaire.QuestionnaireFragment;
import com.bellefen.thecoach.splash.SplashFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, as Android runs it: the manifest's application (App) and its launcher activity
 * (MainActivity), on the backend stand-in and a remote-config settings file that points the URLs at
 * it. Prints the screen that shows after the splash and its texts, and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = startBackend(Map.of());
    }

    /**
     * Starts the backend stand-in and points the remote-config stand-in at it, through a settings
     * file of its values with the given ones put over them (launch_config "" skips the launch flow).
     */
    public static BackendServer startBackend(Map<String, String> overrides) throws IOException {
        BackendServer backend = BackendServer.start();
        Properties values = new Properties();
        values.putAll(backend.remoteConfigValues());
        values.putAll(overrides);
        File file = File.createTempFile("remoteconfig", ".properties");
        file.deleteOnExit();
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            values.store(out, "remote config of the start");
        }
        System.setProperty("thecoach.remoteconfig.file", file.getAbsolutePath());
        return backend;
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.shutdown();
    }

    /**
     * A fresh install for a test (call in @Before): drops the JVM-wide default FirebaseApp stand-in
     * and the preferencesDataStore singletons, as a new process would, so the next app makes new ones.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        java.lang.reflect.Field app = com.google.firebase.FirebaseApp.class.getDeclaredField("defaultApp");
        app.setAccessible(true);
        app.set(null, null);
        for (String name : new String[] {"app.launch.LaunchConfigStores", "app.account.AccountDataStoreKt",
                "app.solrero.SolreRoDataStoreKt", "calridex.CalriDexDataStoreKt", "workout.preview.UserWorkoutDataStoreKt"}) {
            for (java.lang.reflect.Field field : Class.forName(name).getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(field.getModifiers())) continue;
                field.setAccessible(true);
                Object delegate = field.get(null);
                if (delegate instanceof androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate) {
                    java.lang.reflect.Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                    instance.setAccessible(true);
                    instance.set(delegate, null);
                }
            }
        }
    }

    /** Runs the main looper until the condition holds or the time is up. */
    public static void settle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The innermost resumed fragment that shows. */
    public static Fragment visibleFragment(FragmentActivity activity) {
        Fragment found = null;
        FragmentManager manager = activity.getSupportFragmentManager();
        while (manager != null) {
            Fragment next = null;
            for (Fragment fragment : manager.getFragments()) {
                if (fragment.isResumed() && fragment.isVisible()) next = fragment;
            }
            if (next == null) break;
            found = next;
            manager = next.getChildFragmentManager();
        }
        return found;
    }

    /** The shown view whose text is the given one (case ignored), or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown view with the given text (or its nearest clickable parent) and lets it settle. */
    public static void tap(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle(() -> false, 500);
    }

    /** Waits until a fragment of the given type is the innermost one shown, and returns it. */
    public static <T extends Fragment> T waitFor(FragmentActivity activity, Class<T> type) {
        settle(() -> type.isInstance(visibleFragment(activity)), 20_000);
        Fragment shown = visibleFragment(activity);
        if (!type.isInstance(shown)) {
            throw new AssertionError("expected " + type.getSimpleName() + ", shown: " + (shown == null ? "none" : shown.getClass().getName()));
        }
        return type.cast(shown);
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts.addAll(texts(group.getChildAt(i)));
        }
        return texts;
    }

    public static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        settle(() -> {
            Fragment shown = visibleFragment(activity);
            return shown != null && !(shown instanceof SplashFragment);
        }, 20_000);
        settle(() -> false, 1_000);
        return activity;
    }

    public static void saveScreen(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void theFirstScreenAfterTheSplashShows() throws IOException {
        MainActivity activity = launch();
        Fragment shown = visibleFragment(activity);
        System.out.println("Screen: " + (shown == null ? "none" : shown.getClass().getName()));
        for (String text : texts(activity.getWindow().getDecorView())) System.out.println("  text: " + text);
        saveScreen(activity, new File("target/start.png"));
        System.out.println("Saved target/start.png");
        assertTrue("after the splash, the first screen of launch_config shows", shown instanceof QuestionnaireFragment);
    }
}
