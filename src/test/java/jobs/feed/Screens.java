package jobs.feed;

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

/** What the feed and course tests share: the shown screen's views, the account, the backend's users. */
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

    /** The backend's feed piece with the id (its content, which the feed's answers are made from). */
    @SuppressWarnings("unchecked")
    static com.google.gson.JsonObject feedPiece(BackendServer backend, long id) throws ReflectiveOperationException {
        Field content = BackendServer.class.getDeclaredField("content");
        content.setAccessible(true);
        com.google.gson.JsonObject feed = ((Map<String, com.google.gson.JsonObject>) content.get(backend)).get("feed");
        for (com.google.gson.JsonElement piece : feed.getAsJsonArray("pieces")) {
            if (piece.getAsJsonObject().get("id").getAsLong() == id) return piece.getAsJsonObject();
        }
        throw new AssertionError("no feed piece " + id);
    }

    /**
     * The user's pull down on the swipe-refresh layout and its release, as the layout takes the
     * gesture over from its list at the list's top. Robolectric runs the spinner's animation
     * without telling its view the end, on which the layout calls its refresh listener: that end
     * is told here, as the platform's drawing would.
     */
    static void pullDown(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws ReflectiveOperationException {
        float x = layout.getWidth() / 2f;
        long start = android.os.SystemClock.uptimeMillis();
        layout.onInterceptTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, 10, 0));
        layout.onInterceptTouchEvent(android.view.MotionEvent.obtain(start, start + 20, android.view.MotionEvent.ACTION_MOVE, x, 70, 0));
        for (int i = 2; i <= 10; i++) {
            layout.onTouchEvent(android.view.MotionEvent.obtain(start, start + i * 20, android.view.MotionEvent.ACTION_MOVE, x, 10 + i * 60, 0));
        }
        layout.onTouchEvent(android.view.MotionEvent.obtain(start, start + 220, android.view.MotionEvent.ACTION_UP, x, 610, 0));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Field circle = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mCircleView");
        circle.setAccessible(true);
        java.lang.reflect.Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(circle.get(layout));
    }

    /** The course progress the app has stored but not yet sent. */
    static java.util.List<?> unsyncedCourseProgress() throws InterruptedException {
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.generatedComponent();
        return (java.util.List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.provideCoursesProgressDaoHolder().dao.getUnsyncedProgress(continuation));
    }
}
