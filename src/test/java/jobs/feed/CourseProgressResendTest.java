/*
 * Checks that course progress stored on the device but flagged unsynced is posted to the backend
 * when the app launches again. A row is written straight into the app's progress DAO, and the
 * account is fetched so the app starts signed in. The app is then launched, and the test polls two
 * places: the backend user's completed elements and the local unsynced list.
 */
package jobs.feed;

import com.bellefen.thecoach.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

import app.di.AppComponent;
import app.progress.CoursesProgressDaoHolder;
import app.progress.CoursesProgressEntity;
import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import start.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The course progress that could not be sent: the app's next start sends it. */
@RunWith(RobolectricTestRunner.class)
public class CourseProgressResendTest {
    /**
     * Shared by every test of the class; it starts once before the first test and shuts down after
     * the last.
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

    /** A lesson stored as done while its post failed (left unsynced) is sent at the app's next start. */
    @Test
    public void aLessonLeftUnsyncedIsSentAtTheNextStart() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Taken from the app's component, so the row goes into the same store the app reads at
        // launch.
        CoursesProgressDaoHolder store = ((AppComponent) app.generatedComponent()).provideCoursesProgressDaoHolder();
        // runBlocking drives the suspend insert to its end on this thread, so the row exists
        // before it is counted; the false flag is what leaves it unsynced.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.dao.insertProgress(new CoursesProgressEntity("c1", "c1-2-1", false), continuation));
        assertEquals(1, Screens.unsyncedCourseProgress().size());
        // the app signed in at an earlier start
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ((account.state.AccountStore) Screens.account()).fetchAccount((kotlin.coroutines.Continuation) continuation));
        // Must come after the insert and the account fetch, since the resend is expected during
        // this start.
        AppStart.launch();
        // The backend's own field object is read once; the checks below keep looking at that one
        // set.
        Set<String> completed = Screens.userField(backend, "completedCourseElements");
        // The key joins course and element with a slash: "c1" and "c1-2-1" give "c1/c1-2-1".
        AppStart.settle(() -> completed.contains("c1/c1-2-1"), 15_000);
        assertTrue(completed.contains("c1/c1-2-1"));
        // settle takes a BooleanSupplier, which cannot throw the checked InterruptedException, so
        // it is rethrown as an AssertionError.
        AppStart.settle(() -> {
            try {
                return Screens.unsyncedCourseProgress().isEmpty();
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }, 5_000);
        assertTrue(Screens.unsyncedCourseProgress().isEmpty());
    }
}
