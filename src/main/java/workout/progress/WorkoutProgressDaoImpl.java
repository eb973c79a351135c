/*
 * Room-backed implementation of WorkoutProgressDao over the UserWorkoutProgress table. The
 * constructor builds one insertion adapter and three reusable statements on the same database.
 * Each write method acquires one of these, runs it inside a transaction through
 * CoroutinesRoom.execute and releases it in a finally block. Read methods build a new
 * RoomSQLiteQuery per call: the one-shot score read releases it right after use, while the two
 * flows keep theirs so they can run it again. Statuses are stored as names and turned back into
 * constants by parseStatus.
 */
package workout.progress;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import workout.plan.PlanDay;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkoutProgressDaoImpl implements WorkoutProgressDao {
    /**
     * The nested callables and ResetScoreCallable all open their transactions on this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final DeleteOlderProgressQuery deleteOlderQuery;
    public final DeleteAllProgressQuery deleteAllQuery;
    public final UpdateCompleteScoreQuery updateScoreQuery;

    public WorkoutProgressDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public final void bind(SupportSQLiteStatement statement, Object o) {
                // Columns bind in the INSERT's order: 1 WorkoutID, 2 EpochSeconds, 3 Status, 4
                // ExerciseIndex, 5 CompleteScore. A null value binds as SQL NULL.
                UserWorkoutProgressEntity entity = (UserWorkoutProgressEntity) o;
                String workoutId = entity.workoutId;
                if (workoutId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workoutId);
                }
                statement.bindLong(2, entity.epochSeconds);
                PlanDay.Status status = entity.status;
                if (status == null) {
                    statement.bindNull(3);
                } else {
                    String statusName;
                    // The stored name is chosen by ordinal, not by name, so it depends on
                    // PlanDay.Status declaring STARTED, COMPLETED, MISSED and PLANNED in that
                    // order. parseStatus reads names back by text, so reordering the constants
                    // would change what is written but not how it is read.
                    switch (status.ordinal()) {
                        case 0:
                            statusName = "STARTED";
                            break;
                        case 1:
                            statusName = "COMPLETED";
                            break;
                        case 2:
                            statusName = "MISSED";
                            break;
                        case 3:
                            statusName = "PLANNED";
                            break;
                        default:
                            // Any other ordinal throws here, inside insertProgress's transaction,
                            // so nothing is committed.
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + status);
                    }
                    statement.bindString(3, statusName);
                }
                Integer exerciseIndex = entity.exerciseIndex;
                if (exerciseIndex == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, exerciseIndex.intValue());
                }
                String completeScore = entity.completeScore;
                if (completeScore == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, completeScore);
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE means an insert that hits a uniqueness conflict overwrites the
                // existing row instead of failing.
                return "INSERT OR REPLACE INTO `UserWorkoutProgress` (`WorkoutID`,`EpochSeconds`,`Status`,`ExerciseIndex`,`CompleteScore`) VALUES (?,?,?,?,?)";
            }
        };
        this.deleteOlderQuery = new DeleteOlderProgressQuery(database);
        this.deleteAllQuery = new DeleteAllProgressQuery(database);
        this.updateScoreQuery = new UpdateCompleteScoreQuery(database);
    }

    /**
     * Inverse of the name mapping in bind: SQL NULL becomes a null status and the four known names
     * become their constants. Any other text throws, which fails the query or flow that read it.
     */
    public static PlanDay.Status parseStatus(WorkoutProgressDaoImpl dao, String s) {
        PlanDay.Status status;
        if (s == null) {
            status = null;
        } else {
            switch (s) {
                case "MISSED":
                    status = PlanDay.Status.MISSED;
                    break;
                case "STARTED":
                    status = PlanDay.Status.STARTED;
                    break;
                case "PLANNED":
                    status = PlanDay.Status.PLANNED;
                    break;
                case "COMPLETED":
                    status = PlanDay.Status.COMPLETED;
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + s);
            }
        }
        return status;
    }

    /**
     * Emits the ExerciseIndex of the first matching row, or null when no row matches or the value
     * is NULL. It queries again whenever UserWorkoutProgress changes.
     */
    @Override
    public final Flow<Integer> observeExerciseIndex(String workoutId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select ExerciseIndex from UserWorkoutProgress where WorkoutID = ?", 1);
        // The id is bound once here, and every re-run of the flow reuses this bound query.
        query.bindString(1, workoutId);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"UserWorkoutProgress"}, new Callable<Integer>() {
            public Integer call() {
                Cursor cursor = WorkoutProgressDaoImpl.this.database.query(query);
                try {
                    Integer num = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        num = Integer.valueOf(cursor.getInt(0));
                    }
                    return num;
                } finally {
                    cursor.close();
                }
            }

            // The query is released when the callable is finalized, not after each run, because
            // the flow runs the same query again on every table change.
            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * One-shot read run through CoroutinesRoom.execute with a cancellation signal. The SQL filters
     * out rows with a NULL score.
     */
    @Override
    public final Object getCompleteScores(Continuation<? super List<UserWorkoutProgressEntity.ScoreEntry>> p0) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select WorkoutID, CompleteScore from UserWorkoutProgress where CompleteScore is not null", 0);
        CancellationSignal signal = new CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(this.database, false, signal, new Callable<List<UserWorkoutProgressEntity.ScoreEntry>>() {
            public List<UserWorkoutProgressEntity.ScoreEntry> call() {
                final Cursor cursor = WorkoutProgressDaoImpl.this.database.query(query);
                try {
                    // Sized to the row count so the list need not grow while it is filled.
                    final ArrayList<UserWorkoutProgressEntity.ScoreEntry> arrayList = new ArrayList<UserWorkoutProgressEntity.ScoreEntry>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String s = cursor.isNull(0) ? null : cursor.getString(0);
                        // By SELECT order, column 0 is WorkoutID and column 1 is CompleteScore.
                        // ScoreEntry throws if either is null.
                        arrayList.add(new UserWorkoutProgressEntity.ScoreEntry(s, cursor.isNull(1) ? null : cursor.getString(1)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Released right after its single run, unlike the queries kept by the two
                    // flows.
                    query.release();
                }
            }
        }, p0);
    }

    /**
     * Emits a map from workout id to status for the listed ids. The map is rebuilt from a fresh
     * query each time UserWorkoutProgress changes.
     */
    @Override
    public final Flow<Map<String, PlanDay.Status>> observeStatuses(List<String> workoutId) {
        final StringBuilder sp = new StringBuilder("Select WorkoutID, Status from UserWorkoutProgress where WorkoutID in (");
        List<String> list = workoutId;
        final int size = list.size();
        // Adds one placeholder per id. Example: three ids give "in (?,?,?)", which the loop below
        // binds to parameters 1, 2 and 3.
        androidx.room.util.StringUtil.appendPlaceholders(sp, size);
        sp.append(")");
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sp.toString(), size + 0);
        int n = 1;
        // Parameter numbers start at 1 and follow list order, and a null id binds as NULL.
        for (final String s : list) {
            if (s == null) {
                query.bindNull(n);
            }
            else {
                query.bindString(n, s);
            }
            ++n;
        }
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[] { "UserWorkoutProgress" }, new Callable<Map<String, PlanDay.Status>>() {
            public Map<String, PlanDay.Status> call() {
                final Cursor cursor = WorkoutProgressDaoImpl.this.database.query(query);
                Map<String, PlanDay.Status> map;
                try {
                    // Columns are found by name and a missing one throws, so these indices do not
                    // depend on SELECT order.
                    final int workoutIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "WorkoutID");
                    final int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "Status");
                    // LinkedHashMap keeps ids in the order the rows come back.
                    map = new LinkedHashMap<String, PlanDay.Status>();
                    while (cursor.moveToNext()) {
                        final String key = cursor.isNull(workoutIdIndex) ? null : cursor.getString(workoutIdIndex);
                        // A NULL status is always stored, replacing any earlier entry for that id.
                        // A non-null status is kept only if the id is not yet present, and it is
                        // parsed before that check. Example: rows (w1, STARTED) then (w1,
                        // COMPLETED) give w1 → STARTED.
                        if (cursor.isNull(statusIndex)) {
                            map.put(key, null);
                        }
                        else {
                            final PlanDay.Status status = parseStatus(WorkoutProgressDaoImpl.this, cursor.getString(statusIndex));
                            if (map.containsKey(key)) {
                                continue;
                            }
                            map.put(key, status);
                        }
                    }
                }
                finally {
                    cursor.close();
                }
                return map;
            }

            protected void finalize() {
                query.release();
            }
        });
    }

    /**
     * Deletes every row in one transaction and yields the number of rows removed.
     */
    @Override
    public final Object deleteAll(Continuation<? super Integer> p0) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                final SupportSQLiteStatement statement = WorkoutProgressDaoImpl.this.deleteAllQuery.acquire();
                WorkoutProgressDaoImpl.this.database.beginTransaction();
                try {
                    // executeUpdateDelete returns the count of affected rows, which becomes the
                    // result here.
                    final Integer count = statement.executeUpdateDelete();
                    WorkoutProgressDaoImpl.this.database.setTransactionSuccessful();
                    return count;
                }
                finally {
                    // endTransaction rolls back if setTransactionSuccessful was not reached. The
                    // statement is released either way so it can be reused.
                    WorkoutProgressDaoImpl.this.database.endTransaction();
                    WorkoutProgressDaoImpl.this.deleteAllQuery.release(statement);
                }
            }
        }, p0);
    }

    /**
     * Writes one entity through the insertion adapter inside a transaction. A failure while
     * binding, such as an unknown status, leaves nothing committed.
     */
    @Override
    public final Object insertProgress(final UserWorkoutProgressEntity entity, final Continuation<? super Unit> p1) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                WorkoutProgressDaoImpl.this.database.beginTransaction();
                try {
                    WorkoutProgressDaoImpl.this.insertionAdapter.insert(entity);
                    WorkoutProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                }
                finally {
                    WorkoutProgressDaoImpl.this.database.endTransaction();
                }
            }
        }, p1);
    }

    /**
     * Deletes rows with EpochSeconds below the cutoff, the same unit
     * DateToEpochConverter.toEpochSeconds produces. Example: a cutoff of 86400 removes a row at
     * 86399 and keeps one at 86400.
     */
    @Override
    public final Object deleteOlderThan(final long epochSeconds, Continuation<? super Integer> p1) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                final SupportSQLiteStatement statement = WorkoutProgressDaoImpl.this.deleteOlderQuery.acquire();
                statement.bindLong(1, epochSeconds);
                WorkoutProgressDaoImpl.this.database.beginTransaction();
                try {
                    final Integer count = statement.executeUpdateDelete();
                    WorkoutProgressDaoImpl.this.database.setTransactionSuccessful();
                    return count;
                }
                finally {
                    WorkoutProgressDaoImpl.this.database.endTransaction();
                    WorkoutProgressDaoImpl.this.deleteOlderQuery.release(statement);
                }
            }
        }, p1);
    }

    /**
     * Sets CompleteScore to NULL for the given workout id through ResetScoreCallable, which opens
     * its own transaction and releases the shared statement itself.
     */
    @Override
    public final Object resetCompleteScore(final String s, final Continuation p1) {
        return androidx.room.CoroutinesRoom.execute(this.database, true, new ResetScoreCallable(this, s), p1);
    }
}
