/*
 * Stores and reads per-download progress rows in the download_progress table through Room.
 * insertProgress creates a row with the entity's starting progress, updateProgress then changes
 * only the downloadProgress column of the row whose downloadId matches, and observeProgress emits
 * the stored value again whenever that table changes. Write calls run a shared statement inside a
 * transaction and release it afterwards. Reads open a cursor, look only at its first row and yield
 * null when there is none. deleteAll empties the table, after which observers see null.
 */
package app.download.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DownloadProgressDaoImpl implements DownloadProgressDao {
    /**
     * The adapters below are built once per DAO against this same database, so their shared
     * statements can be reused across calls instead of being recompiled each time.
     */
    public final RoomDatabase database;
    public final DownloadProgressInsertAdapter insertAdapter;
    public final DownloadProgressUpdateAdapter updateAdapter;
    public final DownloadProgressDeleteAdapter deleteAdapter;

    public DownloadProgressDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DownloadProgressInsertAdapter(database);
        this.updateAdapter = new DownloadProgressUpdateAdapter(database);
        new AtomicBoolean(false);
        this.deleteAdapter = new DownloadProgressDeleteAdapter(database);
    }

    public final Flow<Integer> observeProgress(String downloadId) {
        // The one bound argument is the download id. Room re-runs this callable each time
        // download_progress changes, so the acquired query is kept for the flow's whole life and
        // released only in finalize, not after each run.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT downloadProgress FROM download_progress WHERE downloadId =?", 1);
        acquire.bindString(1, downloadId);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"download_progress"}, new Callable<Integer>() {
            public final Integer call() {
                Integer num = null;
                Cursor cursor = DownloadProgressDaoImpl.this.database.query(acquire);
                try {
                    // No matching row and a NULL column both give null, so an id that was never
                    // inserted emits null.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            num = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    return num;
                } finally {
                    cursor.close();
                }
            }

            public final void finalize() {
                acquire.release();
            }
        });
    }

    public final Object getLatestTimeString(Continuation<? super String> continuation) {
        // The newest row by downloadTimeMillis wins, and an empty table or a NULL string returns
        // null. This query runs only once, so it is released in the finally below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT downloadTimeString FROM download_progress ORDER BY downloadTimeMillis DESC LIMIT 1", 0);
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<String>() {
            public final String call() {
                String timeString = null;
                Cursor cursor = DownloadProgressDaoImpl.this.database.query(acquire);
                try {
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            timeString = cursor.getString(0);
                        }
                    }
                    return timeString;
                } finally {
                    cursor.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    public final Object updateProgress(String downloadId, int progress, Continuation<? super Unit> continuation) {
        final String id = downloadId;
        final int progressValue = progress;
        // Passing true makes Room run this callable as a write inside a transaction, and the
        // callable also opens its own transaction around the statement.
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public final Unit call() {
                SupportSQLiteStatement acquire = DownloadProgressDaoImpl.this.updateAdapter.acquire();
                // Parameter 1 is the new progress and parameter 2 is the id, matching the
                // SET-then-WHERE order of the update. An id with no row updates nothing, so
                // insertProgress must have run first for that id.
                acquire.bindLong(1, (long) progressValue);
                String value = id;
                if (value == null) {
                    acquire.bindNull(2);
                } else {
                    acquire.bindString(2, value);
                }
                DownloadProgressDaoImpl.this.database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Without marking success, endTransaction would roll the update back. The
                    // finally releases the shared statement even if the update throws, so the next
                    // call can acquire it.
                    DownloadProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadProgressDaoImpl.this.database.endTransaction();
                    DownloadProgressDaoImpl.this.updateAdapter.release(acquire);
                }
            }
        }, continuation);
    }

    public final Object insertProgress(DownloadProgressDbEntity downloadProgressDbEntity, Continuation<? super Unit> continuation) {
        final DownloadProgressDbEntity entity = downloadProgressDbEntity;
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public final Unit call() {
                DownloadProgressDaoImpl.this.database.beginTransaction();
                try {
                    // The insert uses INSERT OR REPLACE, so a new row that clashes with an
                    // existing one on a unique constraint replaces it instead of failing.
                    DownloadProgressDaoImpl.this.insertAdapter.insert(entity);
                    DownloadProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadProgressDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    public final Object deleteAll(Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public final Unit call() {
                SupportSQLiteStatement acquire = DownloadProgressDaoImpl.this.deleteAdapter.acquire();
                DownloadProgressDaoImpl.this.database.beginTransaction();
                try {
                    // Removes every row, after which running observeProgress flows are re-run and
                    // emit null.
                    acquire.executeUpdateDelete();
                    DownloadProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadProgressDaoImpl.this.database.endTransaction();
                    DownloadProgressDaoImpl.this.deleteAdapter.release(acquire);
                }
            }
        }, continuation);
    }
}
