/*
 * Gson-mapped weekly schedule setting. It holds a title, an allowed range for the number of
 * workouts and the chosen workout times, and exposes them through the DaySchedule interface.
 * isRecurring and isActive compare the current count with the two ends of the range. withWorkouts
 * makes a copy with a new list of times, keeping the title and the range.
 */
package com.bellefen.sport.workout.user.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.schedule.DaySchedule;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSettingImpl implements DaySchedule {

	@SerializedName("title")

	private final String title;

	/**
	 * An inclusive range of workout counts whose ends serve as the lower and upper limits in the
	 * two checks below.
	 */
	@SerializedName("workoutsCountRange")

	private final IntRange workoutsCountRange;

	@SerializedName("workouts")

	private final List<WorkoutTimeImpl> workouts;

	public ScheduleSettingImpl(String title, IntRange workoutsCountRange, List<WorkoutTimeImpl> workouts) {
		this.title = title;
		this.workoutsCountRange = workoutsCountRange;
		this.workouts = workouts;
	}

	@Override // app.schedule.DaySchedule
	public String getTitle() {
		return this.title;
	}

	@Override // app.schedule.DaySchedule
	public IntRange getPalette() {
		return this.workoutsCountRange;
	}

	@Override // app.schedule.DaySchedule
	public List<WorkoutTimeImpl> getSlots() {
		return this.workouts;
	}

	// More workouts than the lower bound of the range.
	@Override // app.schedule.DaySchedule
	public boolean isRecurring() {
		// Strict comparison: with the range 1..3, one workout gives false and two give true.
		return getSlots().size() > getPalette().getFirst();
	}

	// Fewer workouts than the upper bound of the range.
	@Override // app.schedule.DaySchedule
	public boolean isActive() {
		// Strict comparison: with the range 1..3, two workouts give true and three give false.
		return getSlots().size() < getPalette().getLast();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ScheduleSettingImpl)) {
			return false;
		}
		ScheduleSettingImpl scheduleSettingImpl = (ScheduleSettingImpl) other;
		if (!Intrinsics.areEqual(this.title, scheduleSettingImpl.title)) {
			return false;
		}
		if (Intrinsics.areEqual(this.workoutsCountRange, scheduleSettingImpl.workoutsCountRange)) {
			return Intrinsics.areEqual(this.workouts, scheduleSettingImpl.workouts);
		}
		return false;
	}

	public int hashCode() {
		return (((this.title.hashCode() * 31) + this.workoutsCountRange.hashCode()) * 31) + this.workouts.hashCode();
	}

	public String toString() {
		return "ScheduleSettingImpl(title=" + this.title + ", workoutsCountRange=" + this.workoutsCountRange + ", workouts=" + this.workouts + ')';
	}

	/**
	 * The new list is stored as given, without a null check or a copy.
	 */
	public static ScheduleSettingImpl withWorkouts(ScheduleSettingImpl scheduleSettingImpl, List list) {
		String title = scheduleSettingImpl.title;
		IntRange workoutsCountRange = scheduleSettingImpl.workoutsCountRange;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(workoutsCountRange, "workoutsCountRange");
		return new ScheduleSettingImpl(title, workoutsCountRange, list);
	}
}
