/*
 * Supplies the UPDATE that updateCompleted binds as completed, date and question name, in that
 * order; a row changes only when both date and question_name match.
 */
package app.db.dailyplan;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DailyPlanProgressUpdateAdapter extends SharedSQLiteStatement {
    public DailyPlanProgressUpdateAdapter(RoomDatabase a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String createQuery() {
        return "UPDATE daily_plan_progress SET completed =? WHERE date =? AND question_name =?";
    }
}
