package com.bellefen.sport.workout.user.settings.model;

import com.google.android.material.internal.i_2;
import com.bellefen.network.api.tracks.sport.CalriDexApiModel;

import checks.ParamChecks;

import collections.CollectionUtils;

import app.config.listener.FileUtilsKt;

import app.locale.LocaleHelper;

import outcome.Outcome;

import app.schedule.DaySchedule;
import app.schedule.ProgramPlan;

import ranges.CountRange;

import text.TextHelpersKt;

import app.ui.util.ResultUtils;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Maps the settings API model into a ProgramPlan. A null entry in a variant or workout list is
 * skipped, and an entry whose mapping throws is reported and left out. Header fields are read
 * outside any catch, so a problem there is not turned into a dropped entry.
 */
public final class WorkoutsSettingsMapper {
    public final DateTimeFormatter timeFormatter;
    public final Comparator<DaySchedule.TimeSlot> workoutsComparator;

    public WorkoutsSettingsMapper(Comparator<DaySchedule.TimeSlot> comparator) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        this.workoutsComparator = comparator;
        // Fixed two-digit 24-hour pattern with a fixed locale, so parsing does not depend on the
        // device locale. "07:30" parses, while "7:30" throws.
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm", LocaleHelper.usLocale);
    }

    public final ProgramPlan toWorkoutsSettings(CalriDexApiModel calriDexApiModel) {
        ArrayList durationList;
        ArrayList programList;
        Object programResult;
        List workoutList;
        Object workoutResult;
        Object durationResult;
        ParamChecks.checkParamNotNull(calriDexApiModel, "src");
        CalriDexApiModel.DurationLibrary durationLibrary = calriDexApiModel.getDurationLibrary();
        i_2.l(durationLibrary);
        String title = durationLibrary.getTitle();
        // A blank title is handled the same way as a missing one.
        String durationTitle = title != null ? (String) TextHelpersKt.nullIfBlankOrNull(title) : null;
        i_2.l(durationTitle);
        String selectedValue = durationLibrary.getSelectedValue();
        String durationSelectedValue = selectedValue != null ? (String) TextHelpersKt.nullIfBlankOrNull(selectedValue) : null;
        i_2.l(durationSelectedValue);
        Iterable values = durationLibrary.getValues();
        if (values != null) {
            ArrayList durationVariants = new ArrayList();
            Iterator durationIterator = values.iterator();
            while (true) {
                if (!durationIterator.hasNext()) {
                    durationList = durationVariants;
                    break;
                }
                CalriDexApiModel.DurationLibrary.Duration duration = (CalriDexApiModel.DurationLibrary.Duration) durationIterator.next();
                DurationSettingsImpl.Variant variant = null;
                // A null entry adds nothing to the list and is not reported.
                if (duration != null) {
                    // entries that fail to map are skipped
                    try {
                        String type = duration.getType();
                        String variantType = type != null ? (String) TextHelpersKt.nullIfBlankOrNull(type) : null;
                        i_2.l(variantType);
                        String rawTitle = duration.getTitle();
                        String variantTitle = rawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawTitle) : null;
                        i_2.l(variantTitle);
                        // Both fields must be non-blank for the variant to be built.
                        durationResult = new DurationSettingsImpl.Variant(variantType, variantTitle);
                    } catch (Throwable error) {
                        durationResult = FileUtilsKt.failure(error);
                    }
                    // Runs for every entry, so each failure is reported before it is discarded.
                    ResultUtils.reportFailure(durationResult);
                    // A failure becomes null, so the cast below only ever sees a Variant or null.
                    if (durationResult instanceof Outcome.Failure) {
                        durationResult = null;
                    }
                    variant = (DurationSettingsImpl.Variant) durationResult;
                }
                if (variant != null) {
                    durationVariants.add(variant);
                }
            }
        } else {
            durationList = null;
        }
        // A missing values list stays null here. An empty list gives an empty variant list.
        List durations = (List) i_2.n(durationList);
        DurationSettingsImpl durationSettingsImpl = new DurationSettingsImpl(durationTitle, durationSelectedValue, durations);
        CalriDexApiModel.ProgramLibrary programLibrary = calriDexApiModel.getProgramLibrary();
        i_2.l(programLibrary);
        String programLibraryTitle = programLibrary.getTitle();
        String programTitle = programLibraryTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(programLibraryTitle) : null;
        i_2.l(programTitle);
        String programLibrarySelectedValue = programLibrary.getSelectedValue();
        String programSelectedValue = programLibrarySelectedValue != null ? (String) TextHelpersKt.nullIfBlankOrNull(programLibrarySelectedValue) : null;
        i_2.l(programSelectedValue);
        Iterable programValues = programLibrary.getValues();
        if (programValues != null) {
            ArrayList programVariants = new ArrayList();
            Iterator programIterator = programValues.iterator();
            while (true) {
                if (!programIterator.hasNext()) {
                    programList = programVariants;
                    break;
                }
                CalriDexApiModel.ProgramLibrary.Program program = (CalriDexApiModel.ProgramLibrary.Program) programIterator.next();
                ProgramSettingsImpl.Variant programVariant = null;
                if (program != null) {
                    try {
                        String type = program.getType();
                        String variantType = type != null ? (String) TextHelpersKt.nullIfBlankOrNull(type) : null;
                        i_2.l(variantType);
                        String rawTitle = program.getTitle();
                        String variantTitle = rawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawTitle) : null;
                        // The subtitle is optional: when blank or missing it is stored as null
                        // instead of failing the entry.
                        i_2.l(variantTitle);
                        String subtitle = program.getSubtitle();
                        String variantSubtitle = subtitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(subtitle) : null;
                        programResult = new ProgramSettingsImpl.Variant(variantType, variantTitle, variantSubtitle);
                    } catch (Throwable error) {
                        programResult = FileUtilsKt.failure(error);
                    }
                    ResultUtils.reportFailure(programResult);
                    if (programResult instanceof Outcome.Failure) {
                        programResult = null;
                    }
                    programVariant = (ProgramSettingsImpl.Variant) programResult;
                }
                if (programVariant != null) {
                    programVariants.add(programVariant);
                }
            }
        } else {
            programList = null;
        }
        List programs = (List) i_2.n(programList);
        ProgramSettingsImpl programSettingsImpl = new ProgramSettingsImpl(programTitle, programSelectedValue, programs);
        CalriDexApiModel.Schedule schedule = calriDexApiModel.getSchedule();
        i_2.l(schedule);
        String scheduleRawTitle = schedule.getTitle();
        String scheduleTitle = scheduleRawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(scheduleRawTitle) : null;
        i_2.l(scheduleTitle);
        CountRange emptyRange = CountRange.EMPTY;
        Number minWorkoutCount = schedule.getMinWorkoutCount();
        i_2.l(minWorkoutCount);
        // intValue truncates, so a count sent as 3.7 becomes 3.
        int minCount = minWorkoutCount.intValue();
        Number maxWorkoutCount = schedule.getMaxWorkoutCount();
        i_2.l(maxWorkoutCount);
        CountRange workoutCountRange = new CountRange(minCount, maxWorkoutCount.intValue());
        Iterable<CalriDexApiModel.Schedule.Workout> selectedValues = schedule.getSelectedValues();
        if (selectedValues != null) {
            ArrayList workoutTimes = new ArrayList();
            Iterator<CalriDexApiModel.Schedule.Workout> workoutIterator = selectedValues.iterator();
            while (true) {
                if (!workoutIterator.hasNext()) {
                    workoutList = workoutTimes;
                    break;
                }
                CalriDexApiModel.Schedule.Workout workout = workoutIterator.next();
                WorkoutTimeImpl workoutTimeImpl = null;
                if (workout != null) {
                    try {
                        Number weekday = workout.getWeekday();
                        i_2.l(weekday);
                        // Weekday must be 1 (Monday) through 7 (Sunday). Any other value throws,
                        // and the entry is dropped. A fractional weekday is truncated first.
                        DayOfWeek dayOfWeek = DayOfWeek.of(weekday.intValue());
                        ParamChecks.checkValueNotNull(dayOfWeek, "of(weekday.requireNotNull())");
                        String time = workout.getTime();
                        i_2.l(time);
                        // A time outside HH:mm throws inside the try, so only that workout is
                        // lost.
                        LocalTime localTime = LocalTime.parse(time, this.timeFormatter);
                        ParamChecks.checkValueNotNull(localTime, "parse(time.requireNotNull(), timeFormatter)");
                        workoutResult = new WorkoutTimeImpl(dayOfWeek, localTime);
                    } catch (Throwable error) {
                        workoutResult = FileUtilsKt.failure(error);
                    }
                    ResultUtils.reportFailure(workoutResult);
                    if (workoutResult instanceof Outcome.Failure) {
                        workoutResult = null;
                    }
                    workoutTimeImpl = (WorkoutTimeImpl) workoutResult;
                }
                if (workoutTimeImpl != null) {
                    workoutTimes.add(workoutTimeImpl);
                }
            }
        } else {
            workoutList = null;
        }
        List workouts = (List) i_2.n(workoutList);
        // Workouts are stored in comparator order, not in the order they were received.
        return new WorkoutsSettingsImpl(durationSettingsImpl, programSettingsImpl, new ScheduleSettingImpl(scheduleTitle, workoutCountRange, CollectionUtils.sortedWith(workouts, this.workoutsComparator)));
    }
}
