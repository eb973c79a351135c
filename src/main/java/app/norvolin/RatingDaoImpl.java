package app.norvolin;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gl.k_2;
import kl.d_2;
import s1.a_2;
import v1.a0_2;
import v1.c0_2;
import x1.b_2;
import z1.g_2;

/**
 * DAO for program_raiting. The table name as spelled here must match the insert and delete SQL.
 */
public final class RatingDaoImpl implements RatingDao {
    public final a0_2 __db;
    public final RatingInsertAdapter __insertAdapterOfRatingEntity;
    public final RatingDeleteAll __deleteAdapterOfRatingDeleteAll;

    public RatingDaoImpl(a0_2 __db) {
        this.__db = __db;
        __insertAdapterOfRatingEntity = new RatingInsertAdapter(__db);
        __deleteAdapterOfRatingDeleteAll = new RatingDeleteAll(__db);
    }

    @Override
    public final Object insert(RatingEntity entity, d_2<? super k_2> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. k_2.a is returned only after f
        // and o() have both completed.
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    __insertAdapterOfRatingEntity.f(entity);
                    __db.o();
                    return k_2.a;
                } finally {
                    __db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(d_2<? super List<RatingEntity>> continuation) {
        // There are no placeholders, so the count passed with the SQL is 0.
        c0_2 statement = c0_2.c("SELECT * FROM program_raiting", 0);
        CancellationSignal signal = new CancellationSignal();
        return a_2.c(__db, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.n(statement);
                ArrayList list;
                try {
                    int pageIdColumn = b_2.a(cursor, "pageId");
                    int ratingColumn = b_2.a(cursor, "rating");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String pageId = cursor.isNull(pageIdColumn) ? null : cursor.getString(pageIdColumn);
                        int rating = cursor.getInt(ratingColumn);
                        list.add(new RatingEntity(pageId, rating));
                    }
                } finally {
                    // The cursor is closed before the statement is released, both in finally so a
                    // failing read still frees them.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object getByPageId(String pageId, d_2<? super RatingEntity> continuation) {
        // There is one placeholder, so the count passed with the SQL is 1.
        c0_2 statement = c0_2.c("SELECT * FROM program_raiting WHERE pageId =?", 1);
        if (pageId == null) {
            // pageId = NULL is never true in SQL, so a null pageId always yields a null result.
            statement.I0(1);
        } else {
            statement.A(1, pageId);
        }
        CancellationSignal signal = new CancellationSignal();
        return a_2.c(__db, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.n(statement);
                Object result;
                try {
                    int pageIdColumn = b_2.a(cursor, "pageId");
                    int ratingColumn = b_2.a(cursor, "rating");
                    // Only the first matching row is read. If no row matches, result stays null.
                    boolean moveToFirst = cursor.moveToFirst();
                    String readPageId = null;
                    result = null;
                    if (moveToFirst) {
                        if (!cursor.isNull(pageIdColumn)) {
                            readPageId = cursor.getString(pageIdColumn);
                        }
                        int rating = cursor.getInt(ratingColumn);
                        result = new RatingEntity(readPageId, rating);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public final Object count(d_2<? super Integer> continuation) {
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                // The statement is handed back to the delete adapter through d in finally, whether
                // or not F throws.
                g_2 statement = __deleteAdapterOfRatingDeleteAll.a();
                __db.c();
                Integer deleted;
                try {
                    // F's result is returned only once o() has also run.
                    deleted = statement.F();
                    __db.o();
                } finally {
                    __db.k();
                    __deleteAdapterOfRatingDeleteAll.d(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
