package app.db.dailyplan;

import gl.k_2;

import java.util.List;

import kl.d_2;

public interface DailyPlanProgressDao {
    /**
     * A null date matches nothing, since = NULL is never true in SQL.
     */
    Object getByDate(String str, d_2<? super List<DailyPlanProgressDbEntity>> continuation);

    Object getAll(d_2<? super List<DailyPlanProgressDbEntity>> continuation);

    Object insert(DailyPlanProgressDbEntity dailyPlanProgressDbEntity, d_2<? super k_2> continuation);

    /**
     * The first string is the date, the second the question name, and the int the new completed
     * value.
     */
    Object updateCompleted(String str, String str2, int i, d_2<? super k_2> continuation);

    // Deletes all rows and yields the number of rows removed.
    Object count(d_2<? super Integer> continuation);
}
