/*
 * Row model for the start row that carries a download progress value next to the last stage index.
 * Its diff methods, equals and hashCode all work over these two ints.
 */
package app.workout.adapter;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class StartWorkoutDownloadData implements DiffableItem {
  /**
   * Stored exactly as given, with no range check on either value.
   */
  public final int lastStageIndex;
  public final int downloadProgress;

  public StartWorkoutDownloadData(int lastStageIndex, int downloadProgress) {
    this.lastStageIndex = lastStageIndex;
    this.downloadProgress = downloadProgress;
  }

  @Override
  public final boolean isSameItem(DiffableItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Any start row with download progress is the same row; a progress tick is a content update.
    return other instanceof StartWorkoutDownloadData;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("StartWorkoutDownloadAdapterData(lastStageIndex=");
    builder.append(this.lastStageIndex);
    builder.append(", downloadProgress=");
    builder.append(this.downloadProgress);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Contents match only under full equality, so a new progress value or stage index makes the row
   * rebind.
   */
  @Override
  public final boolean hasSameContents(DiffableItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    boolean result;
    if (Intrinsics.areEqual(this, other)) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Compares lastStageIndex first and returns early on a mismatch, then compares downloadProgress;
   * null or any other type gives false.
   */
  public boolean equals(Object other) {
    boolean same;
    if (this != other) {
      if (other instanceof StartWorkoutDownloadData) {
        StartWorkoutDownloadData data = (StartWorkoutDownloadData)other;
        if (this.lastStageIndex == data.lastStageIndex) {
          same = true;
        } else {
          same = false;
        }

        if (!same) {
          return false;
        }

        if (this.downloadProgress == data.downloadProgress) {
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
   * Combines with a multiplier of 31: lastStageIndex 2 and downloadProgress 40 give 2 * 31 + 40 =
   * 102.
   */
  public int hashCode() {
    int result = Integer.hashCode(this.lastStageIndex);
    return result * 31 + Integer.hashCode(this.downloadProgress);
  }
}
