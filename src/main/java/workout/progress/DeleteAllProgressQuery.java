package workout.progress;

import v1.a0_2;
import v1.e0_2;

public final class DeleteAllProgressQuery extends e0_2 {
    public DeleteAllProgressQuery(a0_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // No WHERE clause, so every progress row is removed.
        return "Delete from UserWorkoutProgress";
    }
}
