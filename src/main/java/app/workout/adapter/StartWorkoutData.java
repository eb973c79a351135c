/*
 * Row model for the start-workout button row, carrying the last reached stage index that
 * StartWorkoutBinder turns into a button label and a visibility. The no-argument constructor fixes
 * that index at 0.
 */
package app.workout.adapter;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class StartWorkoutData implements DiffableItem {

  public final int lastStageIndex;

  public StartWorkoutData() {
    this.lastStageIndex = 0;
  }

  /**
   * Same item only when equals holds, that is, when both objects carry the same lastStageIndex.
   */
  @Override
  public final boolean isSameItem(DiffableItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    return Intrinsics.areEqual(this, other);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("StartWorkoutAdapterData(lastStageIndex=");
    builder.append(this.lastStageIndex);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Contents match for any other StartWorkoutData whatever its index; a difference in index only
   * shows up through isSameItem.
   */
  @Override
  public final boolean hasSameContents(DiffableItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    boolean result;
    if (other instanceof StartWorkoutData) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  public boolean equals(Object other) {
    boolean same;
    if (this != other) {
      if (other instanceof StartWorkoutData) {
        StartWorkoutData data = (StartWorkoutData)other;
        if (this.lastStageIndex == data.lastStageIndex) {
          same = true;
        } else {
          same = false;
        }

        if (!same) {
          return false;
        }
      } else {
        same = false;
      }

      return same;
    } else {
      return true;
    }
  }

  /**
   * Consistent with equals, which compares only lastStageIndex.
   */
  public int hashCode() {
    return Integer.hashCode(this.lastStageIndex);
  }
}
