package app.db.dailyplan;

import v1.a0_2;
import v1.p_2;

import z1.g_2;

public final class DailyPlanProgressInsertionAdapter extends p_2 {
    public DailyPlanProgressInsertionAdapter(a0_2 a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String c() {
        // OR IGNORE drops a conflicting row silently instead of failing, so an existing completed
        // value is never overwritten by insert.
        return "INSERT OR IGNORE INTO `daily_plan_progress` (`date`,`question_name`,`completed`) VALUES (?,?,?)";
    }

    @Override
    public final void e(g_2 g_2Var, Object obj) {
        DailyPlanProgressDbEntity dailyPlanProgressDbEntity = (DailyPlanProgressDbEntity) obj;
        // Bind positions follow the column list: 1 date, 2 question_name, 3 completed widened to
        // long.
        String str = dailyPlanProgressDbEntity.date;
        if (str == null) {
            g_2Var.I0(1);
        } else {
            g_2Var.A(1, str);
        }
        String str2 = dailyPlanProgressDbEntity.questionName;
        if (str2 == null) {
            g_2Var.I0(2);
        } else {
            g_2Var.A(2, str2);
        }
        g_2Var.d0(3, (long) dailyPlanProgressDbEntity.completed);
    }
}
