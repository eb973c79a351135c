package app.db.dailyplan;

import v1.a0_2;
import v1.e0_2;

public final class DailyPlanProgressUpdateAdapter extends e0_2 {
    public DailyPlanProgressUpdateAdapter(a0_2 a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String c() {
        // Placeholders in order: completed, date, question_name. updateCompleted binds them at 1,
        // 2 and 3.
        return "UPDATE daily_plan_progress SET completed =? WHERE date =? AND question_name =?";
    }
}
