/*
 * Opens AppDatabase with Room on Robolectric's SQLite under the app's database name and with its
 * five migrations, once fresh and once over a version 1 file built by hand. Suspending DAO calls
 * are run from Java through runBlocking with an empty context, and each lambda passes its
 * continuation on as the last argument. The database field lets the After method close whatever
 * the test opened.
 */
package com.bellefen.db;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.db.dailyplan.DailyPlanProgressDbEntity;
import app.db.dailyplan.UnlockedExerciseDbEntity;
import app.migrations.Migration1To2;
import app.migrations.Migration2To3;
import app.migrations.Migration3To4;
import app.migrations.Migration4To5;
import app.migrations.Migration5To6;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hand-written Room output against real SQLite: a new database, and one upgraded from version 1. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase database;

    private AppDatabase open() throws Exception {
        // as the app's component builds it
        database = Room.databaseBuilder(context, AppDatabase.class, "TheCoachDb")
                .addMigrations(new Migration1To2(), new Migration2To3(), new Migration3To4(), new Migration4To5(), new Migration5To6())
                .build();
        return database;
    }

    @After
    public void close() {
        // A test that fails before open() leaves the field null, so this check stops close from
        // raising a second error.
        if (database != null) database.close();
    }

    @Test
    public void newDatabaseKeepsAndUpdatesDailyProgress() throws Exception {
        AppDatabase db = open();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getLessonProgressDao().insert(new DailyPlanProgressDbEntity("2024-05-01", "lesson_intro", 0), c));
        // insert ignores a row that is already there
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getLessonProgressDao().insert(new DailyPlanProgressDbEntity("2024-05-01", "lesson_intro", 1), c));
        // The second insert left completed at 0, so only this update can make it 1, and a single
        // row afterwards shows that the duplicate was not added.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getLessonProgressDao().updateCompleted("2024-05-01", "lesson_intro", 1, c));
        List<DailyPlanProgressDbEntity> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getLessonProgressDao().getByDate("2024-05-01", c));
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).completed);
    }

    @Test
    public void versionOneDatabaseMigratesToTheCurrentSchema() throws Exception {
        // Builds the version 1 file at the path Room will open, so that Room finds an existing
        // database and upgrades it instead of creating a new one.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("TheCoachDb"), null);
        old.execSQL("CREATE TABLE `UserWorkoutProgress` (`WorkoutID` TEXT NOT NULL, `EpochSeconds` INTEGER NOT NULL, `Status` TEXT, `ExerciseIndex` INTEGER, `CompleteScore` TEXT, PRIMARY KEY(`WorkoutID`))");
        old.execSQL("CREATE TABLE `CoursesProgress` (`CourseId` TEXT NOT NULL, `ElementId` TEXT NOT NULL, `Completed` INTEGER NOT NULL, `Synced` INTEGER NOT NULL, PRIMARY KEY(`CourseId`, `ElementId`))");
        old.execSQL("CREATE TABLE `daily_plan_progress` (`date` TEXT NOT NULL, `question_name` TEXT NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`date`, `question_name`))");
        old.execSQL("INSERT INTO daily_plan_progress VALUES ('2024-05-01', 'lesson_intro', 1)");
        // The user version of 1 is what makes Room run the migrations starting with Migration1To2.
        old.setVersion(1);
        old.close();

        AppDatabase db = open();
        // opening runs the five migrations and checks every table against the schema
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getExerciseProgressDao().insert(new UnlockedExerciseDbEntity("exercise_breath", 5L), c));
        List<DailyPlanProgressDbEntity> rows = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.getLessonProgressDao().getAll(c));
        assertEquals(1, rows.size());
        // Version 1 plus five migration steps gives the expected version 6.
        assertEquals(6, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
