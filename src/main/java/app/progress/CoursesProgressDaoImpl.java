/*
 * Reads and writes course-element completion rows in the CoursesProgress table for coroutine
 * callers. The constructor builds one insert adapter and one shared delete statement over the same
 * RoomDatabase. Each method hands a Callable to CoroutinesRoom, which runs it and resumes the
 * given Continuation. observeElementIds returns a Flow that re-runs its query whenever the table
 * changes, while getUnsyncedProgress reads once. Writes run inside explicit transactions, so a
 * statement that throws is rolled back.
 */
package app.progress;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A DAO over the CoursesProgress table; every query runs on __db through CoroutinesRoom.
 */
public final class CoursesProgressDaoImpl implements CoursesProgressDao {
    /**
     * Every Callable queries and transacts on this database; both adapters are also built on it.
     */
    public final RoomDatabase __db;
    /**
     * Builds and binds the INSERT OR REPLACE statement used by insertProgress.
     */
    public final CoursesProgressInsertAdapter __insertionAdapterOfCoursesProgressEntity;
    /**
     * Shared delete statement: each use must acquire it and release it afterwards so the next call
     * can reuse it.
     */
    public final CoursesProgressDeleteAdapter __preparedStmtOfDeleteProgress;

    public CoursesProgressDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfCoursesProgressEntity = new CoursesProgressInsertAdapter(database);
        this.__preparedStmtOfDeleteProgress = new CoursesProgressDeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public Flow<List<String>> observeElementIds(String courseId) {
        // This RoomSQLiteQuery lives as long as the flow and is reused on every call. For that reason it is
        // released only in finalize, never after a single read.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select ElementId from CoursesProgress where CourseId = ?", 1);
        query.bindString(1, courseId);
        // Listing CoursesProgress as the observed table makes Room run call again after each write
        // to that table, emitting a fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"CoursesProgress"}, new Callable<List<String>>() {

            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public List<String> call() {
                // Unlike getUnsyncedProgress, the query is not released here, because each later
                // re-run binds the same object.
                Cursor cursor = CoursesProgressDaoImpl.this.__db.query(query);
                try {
                    // The row count is only the initial capacity; a NULL ElementId becomes a null
                    // entry rather than being skipped.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object getUnsyncedProgress(Continuation<? super List<CoursesProgressEntity.CompletedCourseQuery>> continuation) {
        // The insert adapter stores Synced as 1 or 0, so this returns rows written with synced
        // false.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select CourseId, ElementId from CoursesProgress where Synced = 0", 0);
        CancellationSignal signal = new CancellationSignal();
        // The signal lets a cancelled coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<CoursesProgressEntity.CompletedCourseQuery>>() {

            @Override
            public List<CoursesProgressEntity.CompletedCourseQuery> call() {
                Cursor cursor = CoursesProgressDaoImpl.this.__db.query(query);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CoursesProgressEntity.CompletedCourseQuery item = new CoursesProgressEntity.CompletedCourseQuery(cursor.isNull(0) ? null : cursor.getString(0), cursor.isNull(1) ? null : cursor.getString(1));
                        arrayList.add(item);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // This is a single read, so the query goes back to Room's pool once the cursor
                    // is closed.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteProgress(String str, String str2, Continuation<? super Unit> continuation) {
        final String str3 = str;
        final String str4 = str2;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                // Parameter 1 is CourseId and parameter 2 is ElementId, matching the delete SQL,
                // so str is the course id and str2 is the element id.
                SupportSQLiteStatement statement = CoursesProgressDaoImpl.this.__preparedStmtOfDeleteProgress.acquire();
                String str = str3;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = str4;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                CoursesProgressDaoImpl.this.__db.beginTransaction();
                try {
                    // If the delete throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the change back.
                    statement.executeUpdateDelete();
                    CoursesProgressDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CoursesProgressDaoImpl.this.__db.endTransaction();
                    // The statement is released after the transaction ends, on success and on
                    // failure alike, so it is never left held.
                    CoursesProgressDaoImpl.this.__preparedStmtOfDeleteProgress.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertProgress(CoursesProgressEntity coursesProgressEntity, Continuation<? super Unit> continuation) {
        final CoursesProgressEntity coursesProgressEntity2 = coursesProgressEntity;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {

            @Override
            public Unit call() {
                CoursesProgressDaoImpl.this.__db.beginTransaction();
                try {
                    // A row that conflicts on a unique key is replaced instead of failing, so
                    // inserting the same element again overwrites its flags.
                    CoursesProgressDaoImpl.this.__insertionAdapterOfCoursesProgressEntity.insert(coursesProgressEntity2);
                    CoursesProgressDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    CoursesProgressDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
