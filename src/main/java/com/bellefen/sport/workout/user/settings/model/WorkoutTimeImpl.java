/*
 * A weekly workout slot made of a day of the week and a start time. It can be read from JSON
 * through Gson, sent through a Parcel and formatted as text. Slots sort by day and then by time,
 * and are equal only when both fields match. The Parcel writer and CREATOR must keep the same
 * field order.
 */
package com.bellefen.sport.workout.user.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import app.schedule.DaySchedule;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutTimeImpl implements DaySchedule.TimeSlot, Parcelable {

	public static final Parcelable.Creator<WorkoutTimeImpl> CREATOR = new WorkoutTimeImpl.WorkoutTimeCreator();

	@SerializedName("dayOfWeek")
	private final DayOfWeek dayOfWeek;

	@SerializedName("time")
	private final LocalTime time;

	public static final class WorkoutTimeCreator implements Parcelable.Creator<WorkoutTimeImpl> {
		@Override // android.os.Parcelable.Creator
		public WorkoutTimeImpl createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// The fields are read in the order writeToParcel writes them, the day's enum name and
			// then the time, and valueOf rebuilds the day from that name.
			return new WorkoutTimeImpl(DayOfWeek.valueOf(parcel.readString()), (LocalTime) parcel.readSerializable());
		}

		@Override // android.os.Parcelable.Creator
		public WorkoutTimeImpl[] newArray(int size) {
			return new WorkoutTimeImpl[size];
		}
	}

	public WorkoutTimeImpl(DayOfWeek dayOfWeek, LocalTime time) {
		Intrinsics.checkNotNullParameter(dayOfWeek, "dayOfWeek");
		Intrinsics.checkNotNullParameter(time, "time");
		this.dayOfWeek = dayOfWeek;
		this.time = time;
	}

	@Override // app.schedule.DaySchedule.TimeSlot
	public DayOfWeek getDay() {
		return this.dayOfWeek;
	}

	@Override // app.schedule.DaySchedule.TimeSlot
	public LocalTime getStartTime() {
		return this.time;
	}

	@Override // app.schedule.DaySchedule.TimeSlot
	public String format(DateTimeFormatter dayOfWeekFormatter, DateTimeFormatter timeFormatter, CharSequence delimiter) {
		Intrinsics.checkNotNullParameter(dayOfWeekFormatter, "dayOfWeekFormatter");
		Intrinsics.checkNotNullParameter(timeFormatter, "timeFormatter");
		Intrinsics.checkNotNullParameter(delimiter, "delimiter");
		// The day and the time are each formatted with their own formatter and joined with the
		// delimiter, for example "Mon" + ", " + "09:00".
		return dayOfWeekFormatter.format(getDay()) + ((Object) delimiter) + timeFormatter.format(getStartTime());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// The day is written by name, not by ordinal, and must be read back first.
		out.writeString(this.dayOfWeek.name());
		out.writeSerializable(this.time);
	}

	// Orders by day of week, then by time of day.
	@Override // java.lang.Comparable
	public int compareTo(Object other) {
		DaySchedule.TimeSlot otherSlot = (DaySchedule.TimeSlot) other;
		Intrinsics.checkNotNullParameter(otherSlot, "other");
		// Day ordinals run from MONDAY at 0 to SUNDAY at 6, so a Tuesday slot comes after any
		// Monday slot, with a difference of 1.
		int dayDiff = getDay().ordinal() - otherSlot.getDay().ordinal();
		// On the same day the seconds since midnight decide, so 09:00 against 08:30 gives 32400 -
		// 30600 = 1800, a positive result.
		return dayDiff != 0 ? dayDiff : getStartTime().toSecondOfDay() - otherSlot.getStartTime().toSecondOfDay();
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WorkoutTimeImpl)) {
			return false;
		}
		WorkoutTimeImpl workoutTimeImpl = (WorkoutTimeImpl) other;
		if (this.dayOfWeek != workoutTimeImpl.dayOfWeek) {
			return false;
		}
		return Intrinsics.areEqual(this.time, workoutTimeImpl.time);
	}

	public int hashCode() {
		return (this.dayOfWeek.hashCode() * 31) + this.time.hashCode();
	}

	public String toString() {
		return "WorkoutTimeImpl(dayOfWeek=" + this.dayOfWeek + ", time=" + this.time + ')';
	}
}
