/*
 * Immutable row model for the preview header: a title, a background image URL and three
 * FilterGroup.Selection values. equals and hashCode cover all five fields, and isSameItem relies
 * on them, while hasSameContents checks only the type.
 */
package app.workout.adapter;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import filter.FilterGroup;

public final class WorkoutPreviewTitleData implements DiffableItem {

  public final CharSequence title;
  public final String imageUrl;
  public final FilterGroup.Selection estimateTime;
  public final FilterGroup.Selection complexity;
  public final FilterGroup.Selection calories;

  /**
   * Every argument is null-checked, so a null value makes construction throw before any row
   * exists.
   */
  public WorkoutPreviewTitleData(
      CharSequence title,
      String imageUrl,
      FilterGroup.Selection estimateTime,
      FilterGroup.Selection complexity,
      FilterGroup.Selection calories) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
    Intrinsics.checkNotNullParameter(estimateTime, "estimateTime");
    Intrinsics.checkNotNullParameter(complexity, "complexity");
    Intrinsics.checkNotNullParameter(calories, "calories");
    this.title = title;
    this.imageUrl = imageUrl;
    this.estimateTime = estimateTime;
    this.complexity = complexity;
    this.calories = calories;
  }

  @Override
  public final boolean isSameItem(DiffableItem other) {
    Intrinsics.checkNotNullParameter(other, "other");
    // Identity is full value equality over all five fields, so two rows built from equal data
    // count as one item.
    return Intrinsics.areEqual(this, other);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("WorkoutPreviewTitleAdapterData(title=");
    builder.append(title);
    builder.append(", imageUrl=");
    builder.append(imageUrl);
    builder.append(", estimateTime=");
    builder.append(estimateTime);
    builder.append(", complexity=");
    builder.append(complexity);
    builder.append(", calories=");
    builder.append(calories);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final boolean hasSameContents(DiffableItem other) {
    // Any other WorkoutPreviewTitleData matches, whatever its fields hold.
    Intrinsics.checkNotNullParameter(other, "other");
    boolean result;
    if (other instanceof WorkoutPreviewTitleData) {
      result = true;
    } else {
      result = false;
    }

    return result;
  }

  /**
   * Fields are compared with Intrinsics.areEqual, which handles nulls and uses each field's own
   * equals; the chain stops at the first mismatch.
   */
  public boolean equals(Object other) {
    boolean same;
    if (this != other) {
      if (other instanceof WorkoutPreviewTitleData) {
        WorkoutPreviewTitleData data = (WorkoutPreviewTitleData)other;
        if (Intrinsics.areEqual(title, data.title)
            && Intrinsics.areEqual(imageUrl, data.imageUrl)
            && Intrinsics.areEqual(estimateTime, data.estimateTime)
            && Intrinsics.areEqual(complexity, data.complexity)
            && Intrinsics.areEqual(calories, data.calories)) {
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
   * Combines the fields with a multiplier of 31 in the order title, imageUrl, estimateTime,
   * complexity, calories; hashes 1, 2, 3, 4, 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115. No null
   * guard is needed because the constructor rejects nulls.
   */
  public int hashCode() {
    int titleHash = title.hashCode();
    int result = ((titleHash * 31 + imageUrl.hashCode()) * 31 + estimateTime.hashCode()) * 31 + complexity.hashCode();
    return result * 31 + calories.hashCode();
  }
}
