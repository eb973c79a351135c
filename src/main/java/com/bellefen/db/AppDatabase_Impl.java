/*
 * Concrete Room database for schema version 6: createOpenHelper wraps a RoomOpenHelper delegate
 * that creates, drops, opens and validates nine tables, and SQLite's open sequence drives those
 * callbacks the first time a readable or writable database is requested. The nine table names are
 * repeated in createAllTables, dropAllTables, clearAllTables, the invalidation tracker and
 * onValidateSchema, and all five lists must agree or opening or tracking breaks. DAO
 * implementations are built lazily, one per database object, each constructed with this instance.
 * No type converters or auto-migrations are declared.
 */
package com.bellefen.db;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.norvolin.FreeTextDao;
import app.norvolin.FreeTextDaoImpl;
import app.norvolin.ProgressLessonDao;
import app.norvolin.ProgressLessonDaoImpl;
import app.norvolin.QuizProgressDao;
import app.norvolin.QuizProgressDaoImpl;
import app.norvolin.RatingDao;
import app.norvolin.RatingDaoImpl;
import app.db.dailyplan.DailyPlanProgressDao;
import app.db.dailyplan.DailyPlanProgressDaoImpl;
import app.db.dailyplan.UnlockedExerciseDao;
import app.db.dailyplan.UnlockedExerciseDaoImpl;
import app.download.db.DownloadProgressDao;
import app.download.db.DownloadProgressDaoImpl;
import app.progress.CoursesProgressDao;
import app.progress.CoursesProgressDaoImpl;
import workout.progress.WorkoutProgressDao;
import workout.progress.WorkoutProgressDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO, built on first request by the matching getter below; volatile so
     * a reference written inside synchronized(this) is seen by threads that read it on the
     * unlocked fast path.
     */
    public volatile WorkoutProgressDaoImpl dailyPlanDao;
    public volatile CoursesProgressDaoImpl ratingDao;
    public volatile DailyPlanProgressDaoImpl lessonProgressDao;
    public volatile ProgressLessonDaoImpl quizProgressDao;
    public volatile QuizProgressDaoImpl freeTextDao;
    public volatile FreeTextDaoImpl courseProgressDao;
    public volatile RatingDaoImpl unlockedExerciseDao;
    public volatile DownloadProgressDaoImpl downloadDao;
    public volatile UnlockedExerciseDaoImpl exerciseProgressDao;

    public AppDatabase_Impl() {
    }

    /**
     * Empties the nine tables in one transaction (RoomDatabase requires it; nothing in the app
     * calls it).
     */
    @Override
    public final void clearAllTables() {
        // Room throws IllegalStateException here when this runs on the main thread, unless
        // main-thread queries were allowed in the configuration.
        super.assertNotMainThread();
        // The writable handle is fetched before beginTransaction, so each DELETE below runs on the
        // same database object the transaction is begun on.
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Rows are deleted but the tables and room_master_table remain, so the schema still
            // passes validation afterwards. A misspelt name makes execSQL throw, which skips
            // setTransactionSuccessful and rolls back every delete already done.
            for (String table : new String[]{"UserWorkoutProgress", "CoursesProgress", "daily_plan_progress", "progress_lessons", "progress_quiz", "program_freetext", "program_raiting", "download_progress", "unlocked_exercises"}) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Runs even after an exception; without the successful mark the transaction rolls back
            // and all nine tables keep their rows. RoomDatabase's endTransaction also lets the
            // invalidation tracker pick up the deletions.
            super.endTransaction();
        }
    }

    /**
     * The last argument lists the tables whose writes are tracked; observers registered on those
     * names are notified after changes, so a table left out would change silently. Both maps are
     * empty because createAllTables makes no FTS tables or views.
     */
    @Override
    public final androidx.room.InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> viewTables = new HashMap(0);
        return new androidx.room.InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"UserWorkoutProgress", "CoursesProgress", "daily_plan_progress", "progress_lessons", "progress_quiz", "program_freetext", "program_raiting", "download_progress", "unlocked_exercises"});
    }

    /**
     * Called by RoomDatabase while it is initialised with the configuration; the returned helper
     * creates or opens the file lazily, on the first getWritableDatabase or getReadableDatabase
     * call.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper turns SQLite open events into calls on this delegate: for a new file
        // createAllTables, the schema check and onCreate; when the stored version differs from 6,
        // onPreMigrate, the migrations, onValidateSchema and onPostMigrate; onOpen on every open.
        // The first string after the delegate is the identity hash also written into
        // room_master_table below, and the second is Room's legacy hash.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            // Each CREATE uses IF NOT EXISTS and must match, column for column, the TableInfo
            // built in onValidateSchema: NOT NULL maps to notNull true there and the PRIMARY KEY
            // column order to the key positions.
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase _database = _db;
                _database.execSQL("CREATE TABLE IF NOT EXISTS `UserWorkoutProgress` (`WorkoutID` TEXT NOT NULL, `EpochSeconds` INTEGER NOT NULL, `Status` TEXT, `ExerciseIndex` INTEGER, `CompleteScore` TEXT, PRIMARY KEY(`WorkoutID`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `CoursesProgress` (`CourseId` TEXT NOT NULL, `ElementId` TEXT NOT NULL, `Completed` INTEGER NOT NULL, `Synced` INTEGER NOT NULL, PRIMARY KEY(`CourseId`, `ElementId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `daily_plan_progress` (`date` TEXT NOT NULL, `question_name` TEXT NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`date`, `question_name`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `progress_lessons` (`lessonId` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `progress` INTEGER NOT NULL, `is_done` INTEGER NOT NULL, PRIMARY KEY(`lessonId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `progress_quiz` (`pageId` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`pageId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `program_freetext` (`pageId` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`pageId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `program_raiting` (`pageId` TEXT NOT NULL, `rating` INTEGER NOT NULL, PRIMARY KEY(`pageId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `download_progress` (`downloadId` TEXT NOT NULL, `downloadProgress` INTEGER NOT NULL, `downloadTimeMillis` INTEGER NOT NULL, `downloadTimeString` TEXT NOT NULL, PRIMARY KEY(`downloadId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS `unlocked_exercises` (`exerciseId` TEXT NOT NULL, `addedTime` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`))");
                _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here is the same string passed to RoomOpenHelper; on
                // later opens RoomOpenHelper compares the stored value with it and refuses a file
                // whose value differs.
                _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db2da3c24aa398d6a4e2aa93445fe494')");
            }

            // RoomOpenHelper reaches this on a destructive fallback, when no migration path leads
            // to version 6 and the configuration allows dropping data; createAllTables then
            // rebuilds the nine tables empty.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                SupportSQLiteDatabase _database = _db;
                _database.execSQL("DROP TABLE IF EXISTS `UserWorkoutProgress`");
                _database.execSQL("DROP TABLE IF EXISTS `CoursesProgress`");
                _database.execSQL("DROP TABLE IF EXISTS `daily_plan_progress`");
                _database.execSQL("DROP TABLE IF EXISTS `progress_lessons`");
                _database.execSQL("DROP TABLE IF EXISTS `progress_quiz`");
                _database.execSQL("DROP TABLE IF EXISTS `program_freetext`");
                _database.execSQL("DROP TABLE IF EXISTS `program_raiting`");
                _database.execSQL("DROP TABLE IF EXISTS `download_progress`");
                _database.execSQL("DROP TABLE IF EXISTS `unlocked_exercises`");
                // mCallbacks is inherited from RoomDatabase; the null check covers a database
                // built with no callbacks.
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    // each registered callback must be non-null
                    for(int _i = 0; _i < _size; ++_i) {
                        (AppDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                    }
                }

            }

            // Runs after createAllTables has built a new file and its schema check has passed.
            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    // each registered callback must be non-null
                    for(int _i = 0; _i < _size; ++_i) {
                        (AppDatabase_Impl.this.mCallbacks.get(_i)).getClass();
                    }
                }

            }

            // Runs on every open after the identity check, including right after creation or
            // migration.
            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Stored first because RoomDatabase reports itself open only while mDatabase is
                // set, and the tracker initialised next works on this same handle.
                AppDatabase_Impl.this.mDatabase = _db;
                // Sets up change tracking on this connection; without it writes to the tables
                // listed in createInvalidationTracker would not reach observers.
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int _size = AppDatabase_Impl.this.mCallbacks.size();

                    // Unlike the loops in dropAllTables and onCreate, this one forwards the event,
                    // so each builder callback's onOpen receives the open database.
                    for(int _i = 0; _i < _size; ++_i) {
                        (AppDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }

            }

            // Left empty: nothing runs after migrations beyond the schema check RoomOpenHelper has
            // already made.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before migrations alter tables; createAllTables
                // makes no FTS tables, so there are normally none to drop.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected TableInfo for each table in a fixed order, reads the real one
            // from the file and returns at the first mismatch, so later tables go unchecked. For
            // example, if progress_quiz lacked its answer column, the result is false with a
            // message starting "progress_quiz(" and the last four tables are never read. Room
            // turns a false result into an exception that stops the open.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsUserWorkoutProgressDbEntity = new HashMap(5);
                // Arguments are name, declared type, notNull, primary-key position (1-based, 0
                // outside the key) and default value; WorkoutID is the sole key column, hence
                // position 1, matching PRIMARY KEY(`WorkoutID`).
                _columnsUserWorkoutProgressDbEntity.put("WorkoutID", new TableInfo.Column("WorkoutID", "TEXT", true, 1, (String)null, 1));
                _columnsUserWorkoutProgressDbEntity.put("EpochSeconds", new TableInfo.Column("EpochSeconds", "INTEGER", true, 0, (String)null, 1));
                // Status, ExerciseIndex and CompleteScore have no NOT NULL in the CREATE
                // statement, so notNull is false; a file where Status had become NOT NULL would
                // fail this check.
                _columnsUserWorkoutProgressDbEntity.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, (String)null, 1));
                _columnsUserWorkoutProgressDbEntity.put("ExerciseIndex", new TableInfo.Column("ExerciseIndex", "INTEGER", false, 0, (String)null, 1));
                _columnsUserWorkoutProgressDbEntity.put("CompleteScore", new TableInfo.Column("CompleteScore", "TEXT", false, 0, (String)null, 1));
                // The table declares no foreign keys or indices, so both expected sets are empty.
                HashSet<TableInfo.ForeignKey> _foreignKeysUserWorkoutProgressDbEntity = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesUserWorkoutProgressDbEntity = new HashSet<>(0);
                TableInfo _infoUserWorkoutProgressDbEntity = new TableInfo("UserWorkoutProgress", _columnsUserWorkoutProgressDbEntity, _foreignKeysUserWorkoutProgressDbEntity, _indicesUserWorkoutProgressDbEntity);
                // TableInfo.read queries the open file's actual columns, keys and indices by table
                // name; for a missing table it yields no columns, which then fails equals.
                TableInfo _existingUserWorkoutProgressDbEntity = TableInfo.read(_db, "UserWorkoutProgress");
                if (!_infoUserWorkoutProgressDbEntity.equals(_existingUserWorkoutProgressDbEntity)) {
                    // The message names the entity class as plain text and prints both
                    // descriptions, so a failed open shows exactly which column or key differs.
                    return new RoomOpenHelper.ValidationResult(false, "UserWorkoutProgress(com.bellefen.db.program.sport.UserWorkoutProgressDbEntity).\n Expected:\n" + _infoUserWorkoutProgressDbEntity + "\n Found:\n" + _existingUserWorkoutProgressDbEntity);
                } else {
                    HashMap<String, TableInfo.Column> _columnsCoursesProgressDbEntity = new HashMap(4);
                    // A composite key: CourseId takes position 1 and ElementId position 2, the
                    // order written in PRIMARY KEY(`CourseId`, `ElementId`).
                    _columnsCoursesProgressDbEntity.put("CourseId", new TableInfo.Column("CourseId", "TEXT", true, 1, (String)null, 1));
                    _columnsCoursesProgressDbEntity.put("ElementId", new TableInfo.Column("ElementId", "TEXT", true, 2, (String)null, 1));
                    // Completed and Synced are NOT NULL with no default in the CREATE, so every
                    // insert into CoursesProgress must supply both.
                    _columnsCoursesProgressDbEntity.put("Completed", new TableInfo.Column("Completed", "INTEGER", true, 0, (String)null, 1));
                    _columnsCoursesProgressDbEntity.put("Synced", new TableInfo.Column("Synced", "INTEGER", true, 0, (String)null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysCoursesProgressDbEntity = new HashSet<>(0);
                    HashSet<TableInfo.Index> _indicesCoursesProgressDbEntity = new HashSet<>(0);
                    TableInfo _infoCoursesProgressDbEntity = new TableInfo("CoursesProgress", _columnsCoursesProgressDbEntity, _foreignKeysCoursesProgressDbEntity, _indicesCoursesProgressDbEntity);
                    TableInfo _existingCoursesProgressDbEntity = TableInfo.read(_db, "CoursesProgress");
                    if (!_infoCoursesProgressDbEntity.equals(_existingCoursesProgressDbEntity)) {
                        return new RoomOpenHelper.ValidationResult(false, "CoursesProgress(com.bellefen.db.program.courses.CoursesProgressDbEntity).\n Expected:\n" + _infoCoursesProgressDbEntity + "\n Found:\n" + _existingCoursesProgressDbEntity);
                    } else {
                        HashMap<String, TableInfo.Column> _columnsDailyPlanProgressDbEntity = new HashMap(3);
                        // Key of date then question_name, so the table holds at most one row per
                        // pair and a second insert of the same pair conflicts with the key.
                        _columnsDailyPlanProgressDbEntity.put("date", new TableInfo.Column("date", "TEXT", true, 1, (String)null, 1));
                        _columnsDailyPlanProgressDbEntity.put("question_name", new TableInfo.Column("question_name", "TEXT", true, 2, (String)null, 1));
                        _columnsDailyPlanProgressDbEntity.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, (String)null, 1));
                        HashSet<TableInfo.ForeignKey> _foreignKeysDailyPlanProgressDbEntity = new HashSet<>(0);
                        HashSet<TableInfo.Index> _indicesDailyPlanProgressDbEntity = new HashSet<>(0);
                        TableInfo _infoDailyPlanProgressDbEntity = new TableInfo("daily_plan_progress", _columnsDailyPlanProgressDbEntity, _foreignKeysDailyPlanProgressDbEntity, _indicesDailyPlanProgressDbEntity);
                        TableInfo _existingDailyPlanProgressDbEntity = TableInfo.read(_db, "daily_plan_progress");
                        if (!_infoDailyPlanProgressDbEntity.equals(_existingDailyPlanProgressDbEntity)) {
                            return new RoomOpenHelper.ValidationResult(false, "daily_plan_progress(com.bellefen.db.daily.DailyPlanProgressDbEntity).\n Expected:\n" + _infoDailyPlanProgressDbEntity + "\n Found:\n" + _existingDailyPlanProgressDbEntity);
                        } else {
                            HashMap<String, TableInfo.Column> _columnsProgramLessonsProgressDbEntity = new HashMap(4);
                            // Only lessonId forms the key; moduleId has position 0, so many
                            // lessons may share a moduleId while each lessonId appears once.
                            _columnsProgramLessonsProgressDbEntity.put("lessonId", new TableInfo.Column("lessonId", "TEXT", true, 1, (String)null, 1));
                            _columnsProgramLessonsProgressDbEntity.put("moduleId", new TableInfo.Column("moduleId", "TEXT", true, 0, (String)null, 1));
                            _columnsProgramLessonsProgressDbEntity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, (String)null, 1));
                            _columnsProgramLessonsProgressDbEntity.put("is_done", new TableInfo.Column("is_done", "INTEGER", true, 0, (String)null, 1));
                            HashSet<TableInfo.ForeignKey> _foreignKeysProgramLessonsProgressDbEntity = new HashSet<>(0);
                            HashSet<TableInfo.Index> _indicesProgramLessonsProgressDbEntity = new HashSet<>(0);
                            TableInfo _infoProgramLessonsProgressDbEntity = new TableInfo("progress_lessons", _columnsProgramLessonsProgressDbEntity, _foreignKeysProgramLessonsProgressDbEntity, _indicesProgramLessonsProgressDbEntity);
                            TableInfo _existingProgramLessonsProgressDbEntity = TableInfo.read(_db, "progress_lessons");
                            if (!_infoProgramLessonsProgressDbEntity.equals(_existingProgramLessonsProgressDbEntity)) {
                                return new RoomOpenHelper.ValidationResult(false, "progress_lessons(com.bellefen.db.solrero.ProgramLessonsProgressDbEntity).\n Expected:\n" + _infoProgramLessonsProgressDbEntity + "\n Found:\n" + _existingProgramLessonsProgressDbEntity);
                            } else {
                                HashMap<String, TableInfo.Column> _columnsProgramQuizProgressDbEntity = new HashMap(2);
                                // progress_quiz and program_freetext have identical columns; only
                                // the table name given to TableInfo and TableInfo.read tells the
                                // two checks apart, so reusing one block for the other must change
                                // both names.
                                _columnsProgramQuizProgressDbEntity.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, (String)null, 1));
                                _columnsProgramQuizProgressDbEntity.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, (String)null, 1));
                                HashSet<TableInfo.ForeignKey> _foreignKeysProgramQuizProgressDbEntity = new HashSet<>(0);
                                HashSet<TableInfo.Index> _indicesProgramQuizProgressDbEntity = new HashSet<>(0);
                                TableInfo _infoProgramQuizProgressDbEntity = new TableInfo("progress_quiz", _columnsProgramQuizProgressDbEntity, _foreignKeysProgramQuizProgressDbEntity, _indicesProgramQuizProgressDbEntity);
                                TableInfo _existingProgramQuizProgressDbEntity = TableInfo.read(_db, "progress_quiz");
                                if (!_infoProgramQuizProgressDbEntity.equals(_existingProgramQuizProgressDbEntity)) {
                                    return new RoomOpenHelper.ValidationResult(false, "progress_quiz(com.bellefen.db.solrero.ProgramQuizProgressDbEntity).\n Expected:\n" + _infoProgramQuizProgressDbEntity + "\n Found:\n" + _existingProgramQuizProgressDbEntity);
                                } else {
                                    HashMap<String, TableInfo.Column> _columnsProgramFreeTextDbEntity = new HashMap(2);
                                    _columnsProgramFreeTextDbEntity.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, (String)null, 1));
                                    _columnsProgramFreeTextDbEntity.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, (String)null, 1));
                                    HashSet<TableInfo.ForeignKey> _foreignKeysProgramFreeTextDbEntity = new HashSet<>(0);
                                    HashSet<TableInfo.Index> _indicesProgramFreeTextDbEntity = new HashSet<>(0);
                                    TableInfo _infoProgramFreeTextDbEntity = new TableInfo("program_freetext", _columnsProgramFreeTextDbEntity, _foreignKeysProgramFreeTextDbEntity, _indicesProgramFreeTextDbEntity);
                                    TableInfo _existingProgramFreeTextDbEntity = TableInfo.read(_db, "program_freetext");
                                    if (!_infoProgramFreeTextDbEntity.equals(_existingProgramFreeTextDbEntity)) {
                                        return new RoomOpenHelper.ValidationResult(false, "program_freetext(com.bellefen.db.solrero.ProgramFreeTextDbEntity).\n Expected:\n" + _infoProgramFreeTextDbEntity + "\n Found:\n" + _existingProgramFreeTextDbEntity);
                                    } else {
                                        HashMap<String, TableInfo.Column> _columnsProgramRatingDbEntity = new HashMap(2);
                                        // The table name must match the CREATE statement character
                                        // for character as spelled there, since TableInfo.read
                                        // looks it up by exact name.
                                        _columnsProgramRatingDbEntity.put("pageId", new TableInfo.Column("pageId", "TEXT", true, 1, (String)null, 1));
                                        _columnsProgramRatingDbEntity.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, (String)null, 1));
                                        HashSet<TableInfo.ForeignKey> _foreignKeysProgramRatingDbEntity = new HashSet<>(0);
                                        HashSet<TableInfo.Index> _indicesProgramRatingDbEntity = new HashSet<>(0);
                                        TableInfo _infoProgramRatingDbEntity = new TableInfo("program_raiting", _columnsProgramRatingDbEntity, _foreignKeysProgramRatingDbEntity, _indicesProgramRatingDbEntity);
                                        TableInfo _existingProgramRatingDbEntity = TableInfo.read(_db, "program_raiting");
                                        if (!_infoProgramRatingDbEntity.equals(_existingProgramRatingDbEntity)) {
                                            return new RoomOpenHelper.ValidationResult(false, "program_raiting(com.bellefen.db.solrero.ProgramRatingDbEntity).\n Expected:\n" + _infoProgramRatingDbEntity + "\n Found:\n" + _existingProgramRatingDbEntity);
                                        } else {
                                            HashMap<String, TableInfo.Column> _columnsDownloadProgressDbEntity = new HashMap(4);
                                            // All four columns are NOT NULL, including
                                            // downloadTimeString, so a row must carry both time
                                            // columns as well as the progress value.
                                            _columnsDownloadProgressDbEntity.put("downloadId", new TableInfo.Column("downloadId", "TEXT", true, 1, (String)null, 1));
                                            _columnsDownloadProgressDbEntity.put("downloadProgress", new TableInfo.Column("downloadProgress", "INTEGER", true, 0, (String)null, 1));
                                            _columnsDownloadProgressDbEntity.put("downloadTimeMillis", new TableInfo.Column("downloadTimeMillis", "INTEGER", true, 0, (String)null, 1));
                                            _columnsDownloadProgressDbEntity.put("downloadTimeString", new TableInfo.Column("downloadTimeString", "TEXT", true, 0, (String)null, 1));
                                            HashSet<TableInfo.ForeignKey> _foreignKeysDownloadProgressDbEntity = new HashSet<>(0);
                                            HashSet<TableInfo.Index> _indicesDownloadProgressDbEntity = new HashSet<>(0);
                                            TableInfo _infoDownloadProgressDbEntity = new TableInfo("download_progress", _columnsDownloadProgressDbEntity, _foreignKeysDownloadProgressDbEntity, _indicesDownloadProgressDbEntity);
                                            TableInfo _existingDownloadProgressDbEntity = TableInfo.read(_db, "download_progress");
                                            if (!_infoDownloadProgressDbEntity.equals(_existingDownloadProgressDbEntity)) {
                                                return new RoomOpenHelper.ValidationResult(false, "download_progress(com.bellefen.db.download.DownloadProgressDbEntity).\n Expected:\n" + _infoDownloadProgressDbEntity + "\n Found:\n" + _existingDownloadProgressDbEntity);
                                            } else {
                                                HashMap<String, TableInfo.Column> _columnsDailyPlanUnlockedDbEntity = new HashMap(2);
                                                // Same single-key shape as progress_quiz: exerciseId
                                                // is the only key column and addedTime is a required
                                                // INTEGER.
                                                _columnsDailyPlanUnlockedDbEntity.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 1, (String)null, 1));
                                                _columnsDailyPlanUnlockedDbEntity.put("addedTime", new TableInfo.Column("addedTime", "INTEGER", true, 0, (String)null, 1));
                                                HashSet<TableInfo.ForeignKey> _foreignKeysDailyPlanUnlockedDbEntity = new HashSet<>(0);
                                                HashSet<TableInfo.Index> _indicesDailyPlanUnlockedDbEntity = new HashSet<>(0);
                                                TableInfo _infoDailyPlanUnlockedDbEntity = new TableInfo("unlocked_exercises", _columnsDailyPlanUnlockedDbEntity, _foreignKeysDailyPlanUnlockedDbEntity, _indicesDailyPlanUnlockedDbEntity);
                                                TableInfo _existingDailyPlanUnlockedDbEntity = TableInfo.read(_db, "unlocked_exercises");
                                                // Last check in the chain: a mismatch fails like the
                                                // others, and only when all nine tables compared
                                                // equal does the method return a valid result with a
                                                // null message.
                                                return !_infoDailyPlanUnlockedDbEntity.equals(_existingDailyPlanUnlockedDbEntity) ? new RoomOpenHelper.ValidationResult(false, "unlocked_exercises(com.bellefen.db.daily.DailyPlanUnlockedDbEntity).\n Expected:\n" + _infoDailyPlanUnlockedDbEntity + "\n Found:\n" + _existingDailyPlanUnlockedDbEntity) : new RoomOpenHelper.ValidationResult(true, (String)null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }, "db2da3c24aa398d6a4e2aa93445fe494", "1bf2129933a124cd12cd868abf021a0b");
        // configuration.name is passed on unchanged; a null name makes SupportSQLiteOpenHelper
        // open an in-memory database instead of a file.
        Context context = configuration.context;
        String name = configuration.name;
        // Checked because the open helper needs a context to locate the database; a null one fails
        // before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        } else {
            // _openCallback, the RoomOpenHelper, becomes the SQLite callback, so the delegate
            // methods above run inside this helper's open sequence.
            SupportSQLiteOpenHelper.Configuration sqliteConfig =
                    new SupportSQLiteOpenHelper.Configuration(context, name, _openCallback,
                            false, false);
            // The factory comes from the configuration, so the concrete SQLite helper is whichever
            // one the builder chose; the delegate above is the same either way.
            return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
        }
    }

    /**
     * Maps each DAO interface to the converter classes it needs; every list is empty, so Room has
     * no required converter to check against those supplied in the configuration.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap();
        _typesMap.put(WorkoutProgressDao.class, Collections.emptyList());
        _typesMap.put(CoursesProgressDao.class, Collections.emptyList());
        _typesMap.put(DailyPlanProgressDao.class, Collections.emptyList());
        _typesMap.put(ProgressLessonDao.class, Collections.emptyList());
        _typesMap.put(QuizProgressDao.class, Collections.emptyList());
        _typesMap.put(FreeTextDao.class, Collections.emptyList());
        _typesMap.put(RatingDao.class, Collections.emptyList());
        _typesMap.put(DownloadProgressDao.class, Collections.emptyList());
        _typesMap.put(UnlockedExerciseDao.class, Collections.emptyList());
        return _typesMap;
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing instance without taking
     * the monitor, and the re-read inside synchronized(this) means two threads that both saw null
     * still build only one CoursesProgressDaoImpl.
     */
    @Override
    public final CoursesProgressDao getRatingDao() {
        if (this.ratingDao != null) {
            return this.ratingDao;
        } else {
            synchronized (this) {
                if (this.ratingDao == null) {
                    this.ratingDao = new CoursesProgressDaoImpl(this);
                }

                return this.ratingDao;
            }
        }
    }

    /**
     * Same pattern, building DailyPlanProgressDaoImpl into lessonProgressDao and passing it this
     * database object.
     */
    @Override
    public final DailyPlanProgressDao getLessonProgressDao() {
        if (this.lessonProgressDao != null) {
            return this.lessonProgressDao;
        } else {
            synchronized (this) {
                if (this.lessonProgressDao == null) {
                    this.lessonProgressDao = new DailyPlanProgressDaoImpl(this);
                }

                return this.lessonProgressDao;
            }
        }
    }

    /**
     * Every getter locks on this same object, so a first call to one can briefly wait on a first
     * call to another; once a field is set, later calls skip the lock.
     */
    @Override
    public final DownloadProgressDao getDownloadDao() {
        if (this.downloadDao != null) {
            return this.downloadDao;
        } else {
            synchronized (this) {
                if (this.downloadDao == null) {
                    this.downloadDao = new DownloadProgressDaoImpl(this);
                }

                return this.downloadDao;
            }
        }
    }

    /**
     * Builds FreeTextDaoImpl into courseProgressDao; the check inside the block is needed because
     * without it two callers racing past the outer check would each construct an instance.
     */
    @Override
    public final FreeTextDao getCourseProgressDao() {
        if (this.courseProgressDao != null) {
            return this.courseProgressDao;
        } else {
            synchronized (this) {
                if (this.courseProgressDao == null) {
                    this.courseProgressDao = new FreeTextDaoImpl(this);
                }

                return this.courseProgressDao;
            }
        }
    }

    /**
     * Builds RatingDaoImpl into unlockedExerciseDao; nothing in this class resets the field, so
     * the instance lasts as long as the database object.
     */
    @Override
    public final RatingDao getUnlockedExerciseDao() {
        if (this.unlockedExerciseDao != null) {
            return this.unlockedExerciseDao;
        } else {
            synchronized (this) {
                if (this.unlockedExerciseDao == null) {
                    this.unlockedExerciseDao = new RatingDaoImpl(this);
                }

                return this.unlockedExerciseDao;
            }
        }
    }

    /**
     * Builds ProgressLessonDaoImpl into quizProgressDao; returning the field from inside the block
     * gives every thread the one stored instance.
     */
    @Override
    public final ProgressLessonDao getQuizProgressDao() {
        if (this.quizProgressDao != null) {
            return this.quizProgressDao;
        } else {
            synchronized (this) {
                if (this.quizProgressDao == null) {
                    this.quizProgressDao = new ProgressLessonDaoImpl(this);
                }

                return this.quizProgressDao;
            }
        }
    }

    /**
     * Builds QuizProgressDaoImpl into freeTextDao, in the same check, lock, re-check, assign order
     * as the other getters.
     */
    @Override
    public final QuizProgressDao getFreeTextDao() {
        if (this.freeTextDao != null) {
            return this.freeTextDao;
        } else {
            synchronized (this) {
                if (this.freeTextDao == null) {
                    this.freeTextDao = new QuizProgressDaoImpl(this);
                }

                return this.freeTextDao;
            }
        }
    }

    /**
     * Builds UnlockedExerciseDaoImpl into exerciseProgressDao; if its constructor throws, the
     * field stays null and the next call tries again.
     */
    @Override
    public final UnlockedExerciseDao getExerciseProgressDao() {
        if (this.exerciseProgressDao != null) {
            return this.exerciseProgressDao;
        } else {
            synchronized (this) {
                if (this.exerciseProgressDao == null) {
                    this.exerciseProgressDao = new UnlockedExerciseDaoImpl(this);
                }

                return this.exerciseProgressDao;
            }
        }
    }

    /**
     * Builds WorkoutProgressDaoImpl into dailyPlanDao, the last of the nine lazily created DAOs.
     */
    @Override
    public final WorkoutProgressDao getDailyPlanDao() {
        if (this.dailyPlanDao != null) {
            return this.dailyPlanDao;
        } else {
            synchronized (this) {
                if (this.dailyPlanDao == null) {
                    this.dailyPlanDao = new WorkoutProgressDaoImpl(this);
                }

                return this.dailyPlanDao;
            }
        }
    }

    /**
     * No auto-migrations are declared, so an existing file at an older version reaches 6 only
     * through migrations supplied in the configuration, or through the destructive fallback in
     * dropAllTables when that is allowed. Arrays.asList over an empty array gives a fixed-size
     * list that callers cannot add to.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * A fresh empty set on each call: no AutoMigrationSpec is needed, so Room expects none from
     * the builder.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }
}
