/*
 * Plan day for a workout. The constructor rejects a null id and stores the rest as given, and the
 * PlanDay getters return those values unchanged. All eight fields take part in equals, hashCode
 * and toString, so two days that differ only in isCustom are not equal.
 */
package workout.plan;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

    public final class WorkoutDay implements PlanDay {
        public final String workoutId;
        public final CharSequence title;
        public final CharSequence text;
        public final CharSequence label;
        public final LocalDate date;
        public final Status status;
        /**
         * Held as a CharSequence, while LocalDay keeps its type as a String.
         */
        public final CharSequence type;
        /**
         * Not exposed through PlanDay; read from the field.
         */
        public final boolean isCustom;
    
        public WorkoutDay(String id, CharSequence title, 
                          CharSequence text, CharSequence label, LocalDate date, Status status, CharSequence type, boolean isCustom) {
            // Throws NullPointerException for a null id, which lets hashCode call
            // workoutId.hashCode without a check.
            Intrinsics.checkNotNullParameter(id, "id");
            this.workoutId = id;
            this.title = title;
            this.text = text;
            this.label = label;
            this.date = date;
            this.status = status;
            this.type = type;
            this.isCustom = isCustom;
        }
    
        @Override
        public String getId() {
            return this.workoutId;
        }
    
        @Override
        public CharSequence getTitle() {
            return this.title;
        }
    
        @Override
        public CharSequence getText() {
            return this.text;
        }
    
        @Override
        public CharSequence getLabel() {
            return this.label;
        }
    
        @Override
        public LocalDate getDate() {
            return this.date;
        }
    
        @Override
        public Status getStatus() {
            return this.status;
        }
    
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof WorkoutDay)) return false;
            WorkoutDay that = (WorkoutDay) o;
            // Status is compared with == because it is an enum. The CharSequence fields use their
            // own equals, so a String and another CharSequence with the same characters can
            // compare unequal.
            return Intrinsics.areEqual(this.workoutId, that.workoutId) &&
                    Intrinsics.areEqual(this.title, that.title) &&
                    Intrinsics.areEqual(this.text, that.text) &&
                    Intrinsics.areEqual(this.label, that.label) &&
                    Intrinsics.areEqual(this.date, that.date) &&
                    this.status == that.status &&
                    Intrinsics.areEqual(this.type, that.type) &&
                    this.isCustom == that.isCustom;
        }
    
        @Override
        public int hashCode() {
            // Folds the fields in with factor 31, in the same order as equals. Null title, text,
            // label or type count as 0, and isCustom counts as 1 or 0.
            int result = this.workoutId.hashCode();
            result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
            result = result * 31 + this.date.hashCode();
            result = result * 31 + this.status.hashCode();
            result = result * 31 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 31 + (this.isCustom ? 1 : 0);
            return result;
        }
    
        @Override
        public String toString() {
            return "WorkoutDay(id=" + this.workoutId + ", title=" + this.title + ", text=" + this.text +
                    ", label=" + this.label + ", date=" + this.date + ", status=" + this.status +
                    ", type=" + this.type + ", isCustom=" + this.isCustom + ")";
        }
    }
