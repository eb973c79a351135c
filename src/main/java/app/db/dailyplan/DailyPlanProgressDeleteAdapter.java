/*
 * Supplies the argument-free delete-all statement that DailyPlanProgressDaoImpl.count acquires,
 * runs in a transaction and releases.
 */
package app.db.dailyplan;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DailyPlanProgressDeleteAdapter extends SharedSQLiteStatement {
    public DailyPlanProgressDeleteAdapter(RoomDatabase a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String createQuery() {
        return "Delete from daily_plan_progress";
    }
}
