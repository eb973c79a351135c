/*
 * Rest day in a plan. It has no workout id, so getId always returns null, and its status is always
 * PLANNED whatever its date. equals, hashCode and toString cover all five fields, including
 * infoUrl, which no PlanDay getter exposes.
 */
package workout.plan;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class RecoveryDay implements PlanDay {

    public final CharSequence title;
    public final CharSequence text;
    public final CharSequence label;
    public final LocalDate date;
    /**
     * Reachable only through the field; it still takes part in equality.
     */
    public final String infoUrl;
    
    public RecoveryDay(final CharSequence title, final CharSequence text, final CharSequence label, final LocalDate date,
        final String infoUrl) {
      this.title = title;
      this.text = text;
      this.label = label;
      this.date = date;
      this.infoUrl = infoUrl;
    }

    @Override
    public String getId() {
      // No workout backs a recovery day, so any caller that looks days up by id must expect null
      // here.
      return null;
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
      // Fixed status, so a recovery day in the past is never reported as missed or completed.
      return Status.PLANNED;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof RecoveryDay)) {
        return false;
      }
      // Each field is compared with a null-aware equals, so two days match only when all five
      // agree, nulls included.
      RecoveryDay recoveryDay = (RecoveryDay) o;
      if (!Intrinsics.areEqual(this.title, recoveryDay.title)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.text, recoveryDay.text)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.label, recoveryDay.label)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.date, recoveryDay.date)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.infoUrl, recoveryDay.infoUrl)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Null title, text and label each count as 0. Example: with all three null, the running
      // value is still 0 before the date's hash is added.
      int hashCode = title != null ? title.hashCode(): 0;
      hashCode = (hashCode * 31) + (text != null ? text.hashCode() : 0);
      hashCode = (31 * hashCode) + (label != null ? label.hashCode() : 0);
      hashCode = (31 * hashCode) + date.hashCode();
      hashCode = (31 * hashCode) + infoUrl.hashCode();
      return hashCode;
    }

    @Override
    public String toString() {
      // Null fields are printed as "null".
      return "RecoveryDay(title=" + ((Object) this.title)
          + ", text=" + ((Object) this.text) +
          ", label=" + ((Object) this.label) +
          ", date=" + date +
          ", infoUrl=" + this.infoUrl +
          ')';
    }

}
