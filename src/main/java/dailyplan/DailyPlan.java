package dailyplan;

import android.support.v4.media.b_2;

import java.util.List;

import t1.k2_2;

/**
 * Equality and hash follow the days list alone. Changing that list's contents after it is used as
 * a hash key changes the hash.
 */
public final class DailyPlan {

    public final List<PlanDay> days;

    public DailyPlan(List<PlanDay> days) {
        zb.b_2.g(days, "days");
        this.days = days;
    }

    @Override
    public final String toString() {
        return k2_2.a(b_2.a("DailyPlanDomain(days="), this.days, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyPlan)) {
            return false;
        }
        DailyPlan dailyPlanDomain = (DailyPlan) other;
        if (!zb.b_2.b(this.days, dailyPlanDomain.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }
}
