package workout.progress;

import v1.a0_2;
import v1.e0_2;

public final class DeleteOlderProgressQuery extends e0_2 {
    public DeleteOlderProgressQuery(a0_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Strict less-than: a row equal to the bound value is not deleted.
        return "Delete from UserWorkoutProgress where EpochSeconds < ?";
    }
}
