/*
 * Robolectric tests that the daily plan's home workout is recorded as done once its player ends.
 * The first test runs the workout from the Daily tab through every stage to Done and the rate
 * screen, then polls the daily plan's progress store until the "workout" question is completed.
 * The second test runs the same flow under a time zone whose date differs from UTC's, and checks
 * that the workout progress store keeps the device's date. Both tests read the app's Room stores
 * straight from its Hilt component, one through a blocking call into a coroutine and the other
 * through a raw query on a worker thread.
 */
package jobs.sport;

import com.bellefen.sport.databinding.FragmentUserWorkoutPlayerBinding;
import com.bellefen.sport.workout.WorkoutActivity;
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment;
import com.bellefen.sport.workout.user.rate.UserWorkoutRateFragment;
import com.bellefen.thecoach.MainActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;

import app.db.dailyplan.DailyPlanProgressDao;
import app.db.dailyplan.DailyPlanProgressDbEntity;
import backend.BackendServer;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import start.AppStart;
import workout.progress.WorkoutProgressDaoImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The daily plan's workout is marked done when its player ends. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class DailyWorkoutTest {
    /**
     * Shared by both tests; started with the HOME config, so the app opens on the bottom
     * navigation.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppStart.startBackend(Sport.HOME);
        Sport.freshInstall();
    }

    @After
    public void freshInstall() throws Exception {
        Sport.freshInstall();
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.shutdown();
    }

    /** Whether the daily plan's store has today's question of that name completed. */
    private static boolean completed(String questionName) {
        // The DAO comes from the generated component of the Robolectric application, which is the
        // app's own Hilt graph.
        DailyPlanProgressDao dao = ((app.di.AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).provideDailyPlanProgressDao();
        try {
            @SuppressWarnings("unchecked")
            List<DailyPlanProgressDbEntity> all = (List<DailyPlanProgressDbEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getAll(continuation));
            for (DailyPlanProgressDbEntity entity : all) {
                // The store keeps completed as an int, and 1 counts as done.
                if (entity.questionName.equals(questionName) && entity.completed == 1) return true;
            }
            return false;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The days (UTC midnights, as the store keeps them) of the workouts the progress store has completed. */
    private static List<LocalDate> completedWorkoutDays() {
        WorkoutProgressDaoImpl dao = (WorkoutProgressDaoImpl) ((app.di.AppComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).provideWorkoutProgressDao();
        // Room refuses queries on the main thread, which the test runs on.
        return CompletableFuture.supplyAsync(() -> {
            List<LocalDate> days = new ArrayList<>();
            try (android.database.Cursor cursor = dao.database.query("SELECT EpochSeconds FROM UserWorkoutProgress WHERE Status = 'COMPLETED'", null)) {
                while (cursor.moveToNext()) days.add(LocalDate.ofEpochDay(cursor.getLong(0) / 86_400));
            }
            return days;
        }).join();
    }

    @Test
    public void theDailyPlansWorkoutIsMarkedDoneWhenItsPlayerEnds() {
        // Sets the emulated clock to the real time, so the app's today is the same day as the
        // test's LocalDate.now().
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        MainActivity activity = AppStart.launch();
        AppStart.tap(Sport.waitActivity(activity, "Daily"), "Daily");
        AppStart.tap(Sport.waitActivity(activity, "Home workout"), "Home workout");
        WorkoutActivity screen = Workouts.startPlayer(Workouts.startedWorkout(activity));
        FragmentUserWorkoutPlayerBinding views = FragmentUserWorkoutPlayerBinding.bind(Sport.waitShown(screen, UserWorkoutPlayerFragment.class).requireView());
        Sport.waitText(screen, "Arm circles");
        // Before the player runs, the plan item must not yet be completed.
        assertTrue(!completed("workout"));
        // Six Next clicks, with 800 ms passing after each, step from the first stage, Arm circles,
        // to the last one, Stretch.
        for (int stage = 1; stage < 7; stage++) {
            views.nextButton.performClick();
            Workouts.pass(800);
        }
        Sport.waitText(screen, "Stretch");
        // Done ends the player and leads to the rating screen; the completion is written
        // asynchronously after that.
        views.doneButton.performClick();
        Sport.waitShown(screen, UserWorkoutRateFragment.class);
        // Waits up to 15 s for the write.
        AppStart.settle(() -> completed("workout"), 15_000);
        assertTrue(completed("workout"));
    }

    /** The daily plan's workout is recorded under the device's date, also where that is not UTC's date. */
    @Test
    public void theDailyPlansWorkoutIsRecordedUnderTheDevicesDate() {
        TimeZone zone = TimeZone.getDefault();
        // a zone whose date now is not UTC's: a day ahead from 10:00 UTC on, else a day behind
        TimeZone.setDefault(TimeZone.getTimeZone(ZonedDateTime.now(ZoneOffset.UTC).getHour() >= 10 ? "GMT+14:00" : "GMT-12:00"));
        try {
            // Runs the whole workout flow under the shifted default zone.
            theDailyPlansWorkoutIsMarkedDoneWhenItsPlayerEnds();
            AppStart.settle(() -> !completedWorkoutDays().isEmpty(), 15_000);
            // LocalDate.now() uses the shifted zone, so exactly one completed day must be stored,
            // and it must match the device's date rather than UTC's.
            assertEquals(List.of(LocalDate.now()), completedWorkoutDays());
        } finally {
            // The default zone is JVM-wide, so it is restored even when the test fails.
            TimeZone.setDefault(zone);
        }
    }
}
