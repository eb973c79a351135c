/*
 * Value holder with three fields: workout entries keyed by string, a set of trending ids, and
 * categories mapping a string to a set of strings. getTrendingWorkouts resolves the trending ids
 * against the workout map. equals, hashCode and toString all cover the same three fields in the
 * same order.
 */
package app.workout4;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CustomWorkoutsLibrary {
  public final Map<String, Set<String>> categories;
  public final Set<String> trendingIds;
  public final Map<String, WorkoutEntry> workouts;

  public CustomWorkoutsLibrary(Map<String, ? extends WorkoutEntry> workouts, Set<String> set, Map<String, ? extends Set<String>> map) {
    // The unchecked casts only change the declared value type; the caller's maps are stored as
    // they are, so later changes to them show up here.
    this.workouts = (Map<String, WorkoutEntry>) workouts;
    this.trendingIds = set;
    this.categories = (Map<String, Set<String>>) map;
  }

  public final List<WorkoutEntry> getTrendingWorkouts() {
    Iterable<String> iterable = this.trendingIds;
    ArrayList<WorkoutEntry> arrayList = new ArrayList<>();
    // Output follows the iteration order of trendingIds. An id without an entry is skipped, so
    // trending {a, b} with only a present gives [entry for a]. An empty set gives an empty list.
    for (String str : iterable) {
      WorkoutEntry workoutEntry = workouts.get(str);
      if (workoutEntry != null) {
        arrayList.add(workoutEntry);
      }
    }
    return arrayList;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("CustomWorkoutsLibrary(workouts=");
    builder.append(this.workouts);
    builder.append(", trendingIds=");
    builder.append(this.trendingIds);
    builder.append(", categories=");
    builder.append(this.categories);
    builder.append(')');
    return builder.toString();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CustomWorkoutsLibrary)) {
      return false;
    } else {
      CustomWorkoutsLibrary library = (CustomWorkoutsLibrary) other;
      // Returns true only when all three fields are equal. Intrinsics.areEqual also handles null
      // fields.
      if (Intrinsics.areEqual(this.workouts, library.workouts)) {
        if (Intrinsics.areEqual(this.trendingIds, library.trendingIds)) {
          if (Intrinsics.areEqual(this.categories, library.categories)) {
            return true;
          }
          return false;
        }
        return false;
      }
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // With field hashes w, t and c, the result is (w*31 + t)*31 + c, and int overflow wraps
    // silently.
    return this.categories.hashCode() + ((this.trendingIds.hashCode() + (this.workouts.hashCode() * 31)) * 31);
  }
}
