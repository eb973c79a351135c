/*
 * Represents one day in a plan: an id, a date and day name, a progress value and two flags.
 * progress and selected are mutable but take part in equals and hashCode. Changing either while
 * the day is held in a hash-based set or used as a map key leaves it filed under a stale hash.
 * withSelected avoids that by building a new day that differs only in selected.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;
public final class PlanDay {
    public final String date;
    public final String dayName;
    public final int id;
    public final boolean isOpen;
    public int progress;
    public boolean selected;

    /**
     * Copies id, date, dayName, progress and isOpen from the source and takes only selected from
     * the argument; the source is left unchanged. A null source fails at the first field read.
     */
    public static PlanDay withSelected(PlanDay planDay, boolean selected) {
        int id = planDay.id;
        String date = planDay.date;
        String dayName = planDay.dayName;
        int progress = planDay.progress;
        boolean isOpen = planDay.isOpen;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        return new PlanDay(id, date, dayName, progress, selected, isOpen);
    }

    public PlanDay(int id, String date, String dayName, int progress, boolean selected, boolean isOpen) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        this.id = id;
        this.date = date;
        this.dayName = dayName;
        this.progress = progress;
        this.selected = selected;
        this.isOpen = isOpen;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the six fields in constructor order, matching the order equals
        // checks them; each boolean adds 1 or 0.
        int result = ((((((Integer.hashCode(this.id) * 31 + this.date.hashCode()) * 31) + this.dayName.hashCode()) * 31) + Integer.hashCode(this.progress)) * 31);
        result = (result + (this.selected ? 1 : 0)) * 31;
        return result + (this.isOpen ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanDay(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dayName=");
        sb.append(this.dayName);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", isOpen=");
        return sb.append(this.isOpen).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanDay)) {
            return false;
        }
        PlanDay planDay = (PlanDay) obj;
        if (this.id != planDay.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, planDay.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayName, planDay.dayName)) {
            return false;
        }
        if (this.progress != planDay.progress) {
            return false;
        }
        if (this.selected != planDay.selected) {
            return false;
        }
        return this.isOpen == planDay.isOpen;
    }
}
