package app.db.dailyplan;

import p1.s_2;

/**
 * date and questionName are fixed; completed can change after construction.
 */
public final class DailyPlanProgressDbEntity {
    public final String date;
    public int completed;
    public final String questionName;

    public DailyPlanProgressDbEntity(String str, String str2, int i) {
        zb.b_2.g(str, "date");
        zb.b_2.g(str2, "questionName");
        this.date = str;
        this.questionName = str2;
        this.completed = i;
    }

    /**
     * completed is part of the hash and of equals, so changing it on an instance held in a hash
     * set or used as a map key leaves it in the wrong bucket.
     */
    public final int hashCode() {
        int hashCode = this.date.hashCode() * 31;
        return Integer.hashCode(this.completed) + s_2.a(this.questionName, hashCode, 31);
    }

    public final String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("DailyPlanProgressDbEntity(date=");
        a.append(this.date);
        a.append(", questionName=");
        a.append(this.questionName);
        a.append(", completed=");
        return g0.b_2.a(a, this.completed, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyPlanProgressDbEntity)) {
            return false;
        }
        DailyPlanProgressDbEntity dailyPlanProgressDbEntity = (DailyPlanProgressDbEntity) obj;
        // Equal only when date, question name and completed all match.
        return zb.b_2.b(this.date, dailyPlanProgressDbEntity.date) && zb.b_2.b(this.questionName, dailyPlanProgressDbEntity.questionName) && this.completed == dailyPlanProgressDbEntity.completed;
    }
}
