/*
 * Holds a plan's days as one list reference and gives it value equality: two plans are equal when
 * their day lists are equal, and the hash is the list's own hash.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DailyPlan {

    public final List<PlanDay> days;

    public DailyPlan(List<PlanDay> days) {
        // A null list fails here, so equals, hashCode and toString can use days without checks;
        // the list is stored as given, not copied.
        Intrinsics.checkNotNullParameter(days, "days");
        this.days = days;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DailyPlanDomain(days=").append(this.days).append(')').toString();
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
        if (!Intrinsics.areEqual(this.days, dailyPlanDomain.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }
}
