package app.db.dailyplan;

import v1.a0_2;
import v1.e0_2;

public final class DailyPlanProgressDeleteAdapter extends e0_2 {
    public DailyPlanProgressDeleteAdapter(a0_2 a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so the whole table is cleared whenever count() runs it.
        return "Delete from daily_plan_progress";
    }
}
