/*
 * Holds a user's workout settings as three immutable parts (duration, program and schedule) and
 * exposes them through ProgramPlan as summary, outline and schedule. Gson fills the fields by the
 * names duration, program and schedule. Instances are never changed in place: copy and
 * copyWithDefaults build new ones. mergeWith returns a new plan that takes the selected ids and
 * the time slots from another plan. Equality and hashing cover all three parts.
 */
package com.bellefen.sport.workout.user.settings.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.schedule.DaySchedule;
import app.schedule.ProgramOutline;
import app.schedule.ProgramPlan;
import app.schedule.ProgramSection;

import java.util.ArrayList;
import java.util.Comparator;

public final class WorkoutsSettingsImpl implements ProgramPlan {
    @SerializedName("duration")
    private final DurationSettingsImpl duration;

    @SerializedName("program")
    private final ProgramSettingsImpl program;

    @SerializedName("schedule")
    private final ScheduleSettingImpl schedule;

    /**
     * All three parts must be non-null, and each is checked before any field is assigned.
     */
    public WorkoutsSettingsImpl(DurationSettingsImpl durationSettingsImpl, ProgramSettingsImpl programSettingsImpl, ScheduleSettingImpl scheduleSettingImpl) {
        Intrinsics.checkNotNullParameter(durationSettingsImpl, "duration");
        Intrinsics.checkNotNullParameter(programSettingsImpl, "program");
        Intrinsics.checkNotNullParameter(scheduleSettingImpl, "schedule");
        this.duration = durationSettingsImpl;
        this.program = programSettingsImpl;
        this.schedule = scheduleSettingImpl;
    }

    // Bits 1, 2 and 4 of the mask keep this instance's duration, program and schedule.
    public static WorkoutsSettingsImpl copyWithDefaults(WorkoutsSettingsImpl workoutsSettingsImpl, DurationSettingsImpl durationSettingsImpl, ProgramSettingsImpl programSettingsImpl, ScheduleSettingImpl scheduleSettingImpl, int i) {
        // Example: mask 5 (1|4) keeps this duration and schedule but takes the passed program;
        // mask 0 uses all three arguments.
        if ((i & 1) != 0) {
            durationSettingsImpl = workoutsSettingsImpl.duration;
        }
        if ((i & 2) != 0) {
            programSettingsImpl = workoutsSettingsImpl.program;
        }
        if ((i & 4) != 0) {
            scheduleSettingImpl = workoutsSettingsImpl.schedule;
        }
        // Goes through copy, so the null checks apply to whichever parts end up chosen.
        return workoutsSettingsImpl.copy(durationSettingsImpl, programSettingsImpl, scheduleSettingImpl);
    }

    public final DurationSettingsImpl getDuration() {
        return this.duration;
    }

    public final ProgramSettingsImpl getProgram() {
        return this.program;
    }

    public final ScheduleSettingImpl getScheduleSetting() {
        return this.schedule;
    }

    public final WorkoutsSettingsImpl copy(DurationSettingsImpl durationSettingsImpl, ProgramSettingsImpl programSettingsImpl, ScheduleSettingImpl scheduleSettingImpl) {
        Intrinsics.checkNotNullParameter(durationSettingsImpl, "duration");
        Intrinsics.checkNotNullParameter(programSettingsImpl, "program");
        Intrinsics.checkNotNullParameter(scheduleSettingImpl, "schedule");
        return new WorkoutsSettingsImpl(durationSettingsImpl, programSettingsImpl, scheduleSettingImpl);
    }

    /**
     * The interface views return the fields directly: summary is the duration part, outline is the
     * program part and schedule is the schedule part, with no conversion.
     */
    @Override
    public final ProgramSection getSummary() {
        return this.duration;
    }

    @Override
    public final ProgramOutline getOutline() {
        return this.program;
    }

    @Override
    public final DaySchedule getSchedule() {
        return this.schedule;
    }

    @Override
    public final ProgramPlan mergeWith(ProgramPlan programPlan, Comparator<DaySchedule.TimeSlot> comparator) {
        Intrinsics.checkNotNullParameter(programPlan, "other");
        Intrinsics.checkNotNullParameter(comparator, "workoutsComparator");
        // A plan merged with itself comes back unchanged, skipping the rebuild.
        if (this == programPlan) {
            return this;
        }
        // Only the other plan's summary and outline subtitles are read, and each is passed to
        // withSelectedId on this plan's own part; the other plan's variant lists are not used.
        DurationSettingsImpl withSelectedId = DurationSettingsImpl.withSelectedId(this.duration, programPlan.getSummary().getSubtitle());
        ProgramSettingsImpl withSelectedId2 = ProgramSettingsImpl.withSelectedId(this.program, programPlan.getOutline().getSubtitle());
        ScheduleSettingImpl scheduleSettingImpl = this.schedule;
        // Only WorkoutTimeImpl slots survive and other TimeSlot kinds are dropped, so a plan with
        // no such slots merges into an empty workout list.
        Iterable slots = programPlan.getSchedule().getSlots();
        ArrayList arrayList = new ArrayList();
        for (Object obj : slots) {
            if (obj instanceof WorkoutTimeImpl) {
                arrayList.add(obj);
            }
        }
        // Slots are sorted with the given comparator before withWorkouts replaces this schedule's
        // workouts; the schedule's other settings stay as they were.
        return copy(withSelectedId, withSelectedId2, ScheduleSettingImpl.withWorkouts(scheduleSettingImpl, CollectionsKt.sortedWith(arrayList, comparator)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkoutsSettingsImpl)) {
            return false;
        }
        WorkoutsSettingsImpl workoutsSettingsImpl = (WorkoutsSettingsImpl) obj;
        return Intrinsics.areEqual(this.duration, workoutsSettingsImpl.duration) && Intrinsics.areEqual(this.program, workoutsSettingsImpl.program) && Intrinsics.areEqual(this.schedule, workoutsSettingsImpl.schedule);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, (duration*31 + program)*31 + schedule, consistent with
        // equals over the same three parts.
        return this.schedule.hashCode() + ((this.program.hashCode() + (this.duration.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkoutsSettingsImpl(duration=");
        builder.append(this.duration);
        builder.append(", program=");
        builder.append(this.program);
        builder.append(", schedule=");
        builder.append(this.schedule);
        builder.append(')');
        return builder.toString();
    }
}
