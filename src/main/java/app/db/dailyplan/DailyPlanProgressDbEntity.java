/*
 * Holds one daily_plan_progress row: a date, a question name and an int completed value, with
 * value equality over all three.
 */
package app.db.dailyplan;

import kotlin.jvm.internal.Intrinsics;


public final class DailyPlanProgressDbEntity {
    public final String date;
    /**
     * Mutable, yet part of equals and hashCode, so changing it on an instance already stored in a
     * hash-based collection makes that instance unfindable there.
     */
    public int completed;
    public final String questionName;

    public DailyPlanProgressDbEntity(String str, String str2, int i) {
        // Both strings must be non-null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "date");
        Intrinsics.checkNotNullParameter(str2, "questionName");
        this.date = str;
        this.questionName = str2;
        this.completed = i;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31: for date "a", questionName "b" and completed 1, the
        // result is (97*31+98)*31+1 = 96256.
        int hashCode = this.date.hashCode() * 31;
        return Integer.hashCode(this.completed) + (hashCode + this.questionName.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder a = new StringBuilder("DailyPlanProgressDbEntity(date=");
        a.append(this.date);
        a.append(", questionName=");
        a.append(this.questionName);
        a.append(", completed=");
        return a.append(this.completed).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyPlanProgressDbEntity)) {
            return false;
        }
        DailyPlanProgressDbEntity dailyPlanProgressDbEntity = (DailyPlanProgressDbEntity) obj;
        return Intrinsics.areEqual(this.date, dailyPlanProgressDbEntity.date) && Intrinsics.areEqual(this.questionName, dailyPlanProgressDbEntity.questionName) && this.completed == dailyPlanProgressDbEntity.completed;
    }
}
