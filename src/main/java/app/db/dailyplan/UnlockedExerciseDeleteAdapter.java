package app.db.dailyplan;

import v1.a0_2;
import v1.e0_2;

public final class UnlockedExerciseDeleteAdapter extends e0_2 {
    public UnlockedExerciseDeleteAdapter(a0_2 a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every unlocked exercise is removed when count() runs it.
        return "Delete from unlocked_exercises";
    }
}
