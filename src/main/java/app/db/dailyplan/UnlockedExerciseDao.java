package app.db.dailyplan;

import gl.k_2;

import java.util.List;

import kl.d_2;

public interface UnlockedExerciseDao {
    Object getAll(d_2<? super List<UnlockedExerciseDbEntity>> continuation);

    /**
     * Fails rather than skips on a conflicting row, since the insert uses OR ABORT.
     */
    Object insert(UnlockedExerciseDbEntity unlockedExerciseDbEntity, d_2<? super k_2> continuation);

    // Deletes all rows and yields the number of rows removed.
    Object count(d_2<? super Integer> continuation);
}
