/*
 * Stores per-lesson progress in progress_lessons and gives it to coroutine callers through Room.
 * The writes (insert, updateProgress, markDone and count) each run a Callable with
 * CoroutinesRoom.execute inside a transaction, using statement holders built once in the
 * constructor. markDone hands its work to ProgressLessonDoneCallable, which reaches back into this
 * DAO's public fields. observeLesson returns a Flow that re-runs its query whenever
 * progress_lessons changes, so later progress or done updates reach existing observers.
 */
package app.norvolin;

import android.database.Cursor;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProgressLessonDaoImpl implements ProgressLessonDao {
    /**
     * Shared by every callable here and by ProgressLessonDoneCallable, which reads it directly.
     */
    public final RoomDatabase __db;
    public final ProgressLessonInsertAdapter __insertAdapterOfProgressLessonEntity;
    public final ProgressLessonProgressUpdate __updateAdapterOfProgressLessonProgressUpdate;
    /**
     * Public so that ProgressLessonDoneCallable can acquire and release it.
     */
    public final ProgressLessonDoneUpdate __updateAdapterOfProgressLessonDoneUpdate;
    public final ProgressLessonDeleteAll __deleteAdapterOfProgressLessonDeleteAll;

    public ProgressLessonDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfProgressLessonEntity = new ProgressLessonInsertAdapter(__db);
        __updateAdapterOfProgressLessonProgressUpdate = new ProgressLessonProgressUpdate(__db);
        __updateAdapterOfProgressLessonDoneUpdate = new ProgressLessonDoneUpdate(__db);
        __deleteAdapterOfProgressLessonDeleteAll = new ProgressLessonDeleteAll(__db);
    }

    @Override
    public final Object insert(ProgressLessonEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                __db.beginTransaction();
                try {
                    // Under INSERT OR IGNORE, an entity that conflicts with a stored row is
                    // skipped, and the stored progress and is_done stay as they were.
                    __insertAdapterOfProgressLessonEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Flow<ProgressLessonEntity> observeLesson(String lessonId) {
        // Acquired once per Flow rather than once per emission, and bound here before anything
        // collects the Flow.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM progress_lessons WHERE lessonId =?", 1);
        // A null lessonId binds SQL NULL; because lessonId = NULL is never true in SQL, such a
        // Flow emits only null.
        if (lessonId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lessonId);
        }
        // Room re-runs the callable each time a write invalidates progress_lessons and emits the
        // fresh result; false means no transaction wraps the read.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"progress_lessons"}, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.query(statement);
                Object result;
                try {
                    int lessonIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lessonId");
                    int moduleIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "moduleId");
                    int progressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
                    int isDoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_done");
                    // Only the first matching row is read; with no match, result stays null, so
                    // the Flow emits null until the lesson is inserted.
                    boolean moveToFirst = cursor.moveToFirst();
                    String moduleId = null;
                    result = null;
                    if (moveToFirst) {
                        String readLessonId = cursor.isNull(lessonIdColumn) ? null : cursor.getString(lessonIdColumn);
                        if (!cursor.isNull(moduleIdColumn)) {
                            moduleId = cursor.getString(moduleIdColumn);
                        }
                        int progress = cursor.getInt(progressColumn);
                        // is_done is stored as an integer, and any non-zero value reads back as
                        // true.
                        boolean isDone = cursor.getInt(isDoneColumn) != 0;
                        result = new ProgressLessonEntity(readLessonId, moduleId, progress, isDone);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            // The query is reused on every emission, so it is released only with the callable
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                SupportSQLiteStatement statement = __deleteAdapterOfProgressLessonDeleteAll.acquire();
                __db.beginTransaction();
                Integer deleted;
                try {
                    // Example: with four lessons stored, deleted is 4, and any active
                    // observeLesson Flow then emits null.
                    deleted = statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Released after the transaction ends, on success or failure, so the shared
                    // statement is free for the next call.
                    __deleteAdapterOfProgressLessonDeleteAll.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }

    @Override
    public final Object updateProgress(String lessonId, int progress, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                SupportSQLiteStatement statement = __updateAdapterOfProgressLessonProgressUpdate.acquire();
                // Slot 1 takes the new progress and slot 2 takes the lesson id, in the order of
                // SET progress =? WHERE lessonId =?.
                statement.bindLong(1, progress);
                String id = lessonId;
                // A null id binds SQL NULL, which matches no row, so the update changes nothing.
                if (id == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, id);
                }
                __db.beginTransaction();
                try {
                    // The changed-row count is discarded; an unknown lessonId updates zero rows
                    // and still returns Unit.
                    statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released only after endTransaction, so the statement is handed back whether
                    // the update committed or threw.
                    __updateAdapterOfProgressLessonProgressUpdate.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object markDone(String lessonId, Continuation continuation) {
        // Runs in a transaction like the other writes; the separate callable is given this DAO so
        // it can reach __db and the done-update statement.
        return CoroutinesRoom.execute(__db, true, new ProgressLessonDoneCallable(this, lessonId), continuation);
    }
}
