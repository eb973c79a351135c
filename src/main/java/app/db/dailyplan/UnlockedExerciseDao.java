package app.db.dailyplan;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UnlockedExerciseDao {
    Object getAll(Continuation<? super List<UnlockedExerciseDbEntity>> continuation);

    /**
     * Fails rather than skips on a conflicting row, since the insert uses OR ABORT.
     */
    Object insert(UnlockedExerciseDbEntity unlockedExerciseDbEntity, Continuation<? super Unit> continuation);

    // Deletes all rows and yields the number of rows removed.
    Object count(Continuation<? super Integer> continuation);
}
