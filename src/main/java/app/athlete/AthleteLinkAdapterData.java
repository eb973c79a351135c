package app.athlete;

import app.adapter.DiffableItem;

import com.bellefen.sport.workout.model.custom.WorkoutAthlete;

public final class AthleteLinkAdapterData implements DiffableItem {
  public final WorkoutAthlete.Link link;

  public AthleteLinkAdapterData(WorkoutAthlete.Link link) {
    this.link = link;
  }

  @Override
  public boolean isSameItem(DiffableItem other) {
    zb.b_2.g(other, "other");
    // Two entries count as the same item only when equals holds, which here means their links are
    // equal.
    return zb.b_2.b(this, other);
  }

  @Override
  public boolean hasSameContents(DiffableItem other) {
    zb.b_2.g(other, "other");
    AthleteLinkAdapterData otherDiffable = other instanceof AthleteLinkAdapterData ? (AthleteLinkAdapterData)other : null;
    // Any other DiffableItem type never has the same contents.
    return otherDiffable != null ? zb.b_2.b(this.link, otherDiffable.link) : false;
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
      if (!zb.b_2.b(this.link, otherData.link)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * link must not be null here, although equals treats two null links as equal.
   */
  public int hashCode() {
    return this.link.hashCode();
  }
}
