/*
 * Turns a DailyPlanProgressDbEntity into bound arguments for the insert that
 * DailyPlanProgressDaoImpl.insert runs inside its transaction.
 */
package app.db.dailyplan;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DailyPlanProgressInsertionAdapter extends EntityInsertionAdapter {
    public DailyPlanProgressInsertionAdapter(RoomDatabase a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, SQLite skips a row that breaks a table constraint without raising, so an
        // existing row keeps its stored values.
        return "INSERT OR IGNORE INTO `daily_plan_progress` (`date`,`question_name`,`completed`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement g_2Var, Object obj) {
        // Positions 1 to 3 follow the column list in createQuery, and completed is widened to long
        // for bindLong.
        DailyPlanProgressDbEntity dailyPlanProgressDbEntity = (DailyPlanProgressDbEntity) obj;
        String str = dailyPlanProgressDbEntity.date;
        if (str == null) {
            g_2Var.bindNull(1);
        } else {
            g_2Var.bindString(1, str);
        }
        String str2 = dailyPlanProgressDbEntity.questionName;
        if (str2 == null) {
            g_2Var.bindNull(2);
        } else {
            g_2Var.bindString(2, str2);
        }
        g_2Var.bindLong(3, (long) dailyPlanProgressDbEntity.completed);
    }
}
