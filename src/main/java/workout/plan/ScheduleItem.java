package workout.plan;

import filter.FilterGroup;

/**
 * Adds no members, so a schedule item is used wherever a FilterGroup is expected.
 */
public interface ScheduleItem extends FilterGroup {}
