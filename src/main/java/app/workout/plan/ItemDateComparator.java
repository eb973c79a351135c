/*
 * Orders PlanDay items by date, ascending, through Kotlin compareValues, which ranks a null date
 * before any other.
 */
package app.workout.plan;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import workout.plan.PlanDay;

public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        int result = ComparisonsKt.compareValues(((PlanDay) t).getDate(), ((PlanDay) t2).getDate());
        return result;
    }
}
