package app.db.dailyplan;

import v1.a0_2;
import v1.p_2;

import z1.g_2;

public final class UnlockedExerciseInsertionAdapter extends p_2 {
    public UnlockedExerciseInsertionAdapter(a0_2 a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String c() {
        // OR ABORT fails the statement on a constraint conflict instead of skipping the row,
        // unlike the daily_plan_progress insert.
        return "INSERT OR ABORT INTO `unlocked_exercises` (`exerciseId`,`addedTime`) VALUES (?,?)";
    }

    @Override
    public final void e(g_2 g_2Var, Object obj) {
        UnlockedExerciseDbEntity unlockedExerciseDbEntity = (UnlockedExerciseDbEntity) obj;
        // Bind 1 is exerciseId; bind 2 is addedTime, passed as a long without conversion.
        String str = unlockedExerciseDbEntity.exerciseId;
        if (str == null) {
            g_2Var.I0(1);
        } else {
            g_2Var.A(1, str);
        }
        g_2Var.d0(2, unlockedExerciseDbEntity.addedTime);
    }
}
