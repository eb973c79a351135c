/*
 * Wraps one athlete link as a list item that the adapter can compare. Two items count as the same
 * item exactly when they are equal, and equality, contents and hash all depend only on the wrapped
 * link.
 */
package app.athlete;

import app.adapter.DiffableItem;

import com.bellefen.sport.workout.model.custom.WorkoutAthlete;

public final class AthleteLinkAdapterData implements DiffableItem {
  public final WorkoutAthlete.Link link;

  public AthleteLinkAdapterData(WorkoutAthlete.Link link) {
    this.link = link;
  }

  /**
   * Because equals compares only the link, two wrappers around equal links are treated as the same
   * item, and this check then agrees with hasSameContents.
   */
  @Override
  public boolean isSameItem(DiffableItem other) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
    return kotlin.jvm.internal.Intrinsics.areEqual(this, other);
  }

  @Override
  public boolean hasSameContents(DiffableItem other) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
    // An item of any other type is never treated as having the same contents.
    AthleteLinkAdapterData otherDiffable = other instanceof AthleteLinkAdapterData ? (AthleteLinkAdapterData)other : null;
    return otherDiffable != null ? kotlin.jvm.internal.Intrinsics.areEqual(this.link, otherDiffable.link) : false;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("AthleteLinkAdapterData(link=");
    builder.append(this.link);
    builder.append(')');
    return builder.toString();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AthleteLinkAdapterData)) {
      return false;
    } else {
      AthleteLinkAdapterData otherData = (AthleteLinkAdapterData)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, otherData.link)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * The link must be non-null, or this throws NullPointerException, unlike equals, which tolerates
   * null links.
   */
  public int hashCode() {
    return this.link.hashCode();
  }
}
