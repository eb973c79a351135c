package jobs16;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.thecoach.App;
import com.bellefen.thecoach.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import app.account.FirebaseUserAccountManager;
import app.di.AppComponent;
import backend.BackendServer;
import start.AppStart;

/** What the tests of issue 16 share: the shown screen's views, the account, the backend's users. */
final class Screens {
    private Screens() {
    }

    static View root(FragmentActivity activity) {
        return activity.getWindow().getDecorView();
    }

    static boolean shows(FragmentActivity activity, String text) {
        return AppStart.findText(root(activity), text) != null;
    }

    static void waitForText(FragmentActivity activity, String text) {
        AppStart.settle(() -> shows(activity, text), 15_000);
        if (!shows(activity, text)) {
            throw new AssertionError("\"" + text + "\" does not show; texts: " + AppStart.texts(root(activity)));
        }
    }

    /** The app's start with the launch flow skipped, on the given tab. */
    static MainActivity openTab(String tab) {
        MainActivity activity = AppStart.launch();
        waitForText(activity, tab);
        AppStart.tap(activity, tab);
        return activity;
    }

    static FirebaseUserAccountManager account() {
        App app = (App) RuntimeEnvironment.getApplication();
        return ((AppComponent) app.generatedComponent()).authRepositoryProvider.get();
    }

    /** The account has no subscription (the account's store outlives a test's app, so each test says). */
    static void noSubscription() {
        account().setSubcription(false);
        account().setSubcriptionBack(false);
    }

    /** The fragment with the given tag, in any fragment manager of the activity. */
    static Fragment tagged(FragmentActivity activity, String tag) {
        return tagged(activity.getSupportFragmentManager(), tag);
    }

    private static Fragment tagged(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        if (found != null) return found;
        for (Fragment fragment : manager.getFragments()) {
            found = tagged(fragment.getChildFragmentManager(), tag);
            if (found != null) return found;
        }
        return null;
    }

    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static int items(View view) {
        RecyclerView list = (RecyclerView) view;
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The backend's per-user state of the user the app signed in as (read, not changed). */
    @SuppressWarnings("unchecked")
    static Object backendUser(BackendServer backend) throws ReflectiveOperationException {
        Field users = BackendServer.class.getDeclaredField("users");
        users.setAccessible(true);
        Map<String, Object> all = (Map<String, Object>) users.get(backend);
        return all.get(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @SuppressWarnings("unchecked")
    static <T> T userField(BackendServer backend, String name) throws ReflectiveOperationException {
        Object user = backendUser(backend);
        Field field = user.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(user);
    }

    /** The course progress the app has stored but not yet sent. */
    static java.util.List<?> unsyncedCourseProgress() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        return (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.provideCoursesProgressDaoHolder().dao.getUnsyncedProgress(continuation));
    }
}
