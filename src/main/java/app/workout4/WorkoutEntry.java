/*
 * A workout that is also a FilterGroup and exposes a Named source.
 */
package app.workout4;

import filter.FilterGroup;

public interface WorkoutEntry extends FilterGroup {
  Named getSource();
}
