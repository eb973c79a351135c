package app.workout.plan;

import com.android.billingclient.api.f0_2;

import java.util.Comparator;

import workout.plan.PlanDay;

/**
 * Orders plan days by date; every element must be a PlanDay, or the cast throws.
 */
public final class ItemDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        int result = f0_2.a(((PlanDay) t).getDate(), ((PlanDay) t2).getDate());
        return result;
    }
}
