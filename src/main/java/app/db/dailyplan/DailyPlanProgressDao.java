/*
 * Declares suspend-style access to daily_plan_progress rows. Each method takes a Kotlin
 * Continuation and returns Object, so results arrive through that continuation. updateCompleted
 * takes the date, then the question name, then the new completed value.
 */
package app.db.dailyplan;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DailyPlanProgressDao {
    Object getByDate(String str, Continuation<? super List<DailyPlanProgressDbEntity>> continuation);

    Object getAll(Continuation<? super List<DailyPlanProgressDbEntity>> continuation);

    Object insert(DailyPlanProgressDbEntity dailyPlanProgressDbEntity, Continuation<? super Unit> continuation);

    Object updateCompleted(String str, String str2, int i, Continuation<? super Unit> continuation);

    // Deletes all rows and yields the number of rows removed.
    Object count(Continuation<? super Integer> continuation);
}
