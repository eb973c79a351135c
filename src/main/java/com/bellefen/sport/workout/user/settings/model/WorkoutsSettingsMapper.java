/*
 * Turns a CalriDexApiModel response into WorkoutsSettingsImpl, building the duration, program and
 * schedule parts in that order. Top-level fields are strict. A missing library, a rejected title
 * or selected value, a null list or a missing workout-count bound throws IllegalArgumentException
 * and aborts the whole mapping. List entries are lenient: each is mapped inside its own try, a
 * failure is passed to ResultUtils.reportFailure, and the entry is dropped so the rest still map.
 * The mapper holds the time format and the comparator that orders workout times.
 */
package com.bellefen.sport.workout.user.settings.model;

import kotlin.ResultKt;
import com.bellefen.network.api.tracks.sport.CalriDexApiModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


import app.locale.LocaleHelper;

import kotlin.Result;

import app.schedule.DaySchedule;
import app.schedule.ProgramPlan;

import kotlin.ranges.IntRange;

import text.TextHelpersKt;

import app.ui.util.ResultUtils;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class WorkoutsSettingsMapper {
    /**
     * Parses times as two-digit 24-hour HH:mm, e.g. "07:30" or "18:05". "9:15" has a single hour
     * digit and fails.
     */
    public final DateTimeFormatter timeFormatter;
    /**
     * Orders the mapped workout times before they are stored. The caller supplies it.
     */
    public final Comparator<DaySchedule.TimeSlot> workoutsComparator;

    public WorkoutsSettingsMapper(Comparator<DaySchedule.TimeSlot> comparator) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        this.workoutsComparator = comparator;
        // The formatter is fixed to LocaleHelper.usLocale rather than built from the default
        // locale.
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm", LocaleHelper.usLocale);
    }

    public final WorkoutsSettingsImpl toWorkoutsSettings(CalriDexApiModel calriDexApiModel) {
        ArrayList durationList;
        ArrayList programList;
        Object programResult;
        List workoutList;
        Object workoutResult;
        Object durationResult;
        Intrinsics.checkNotNullParameter(calriDexApiModel, "src");
        CalriDexApiModel.DurationLibrary durationLibrary = calriDexApiModel.getDurationLibrary();
        // Required strings go through nullIfBlankOrNull and must come back non-null. The first
        // field that fails throws, in duration, program, schedule order.
        if (durationLibrary == null) throw new IllegalArgumentException("Required value was null.");
        String title = durationLibrary.getTitle();
        String durationTitle = title != null ? (String) TextHelpersKt.nullIfBlankOrNull(title) : null;
        if (durationTitle == null) throw new IllegalArgumentException("Required value was null.");
        String selectedValue = durationLibrary.getSelectedValue();
        String durationSelectedValue = selectedValue != null ? (String) TextHelpersKt.nullIfBlankOrNull(selectedValue) : null;
        if (durationSelectedValue == null) throw new IllegalArgumentException("Required value was null.");
        Iterable values = durationLibrary.getValues();
        // A null values list is fatal once the loop is skipped. An empty list is accepted and
        // gives a duration part with no variants.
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
                // Null entries are skipped without being reported, because reportFailure is only
                // called for non-null entries.
                if (duration != null) {
                    // entries that fail to map are skipped
                    try {
                        String type = duration.getType();
                        String variantType = type != null ? (String) TextHelpersKt.nullIfBlankOrNull(type) : null;
                        if (variantType == null) throw new IllegalArgumentException("Required value was null.");
                        String rawTitle = duration.getTitle();
                        String variantTitle = rawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawTitle) : null;
                        if (variantTitle == null) throw new IllegalArgumentException("Required value was null.");
                        durationResult = new DurationSettingsImpl.Variant(variantType, variantTitle);
                    } catch (Throwable error) {
                        durationResult = ResultKt.createFailure(error);
                    }
                    // The result is either a Variant or a Result.Failure. A failure is turned into
                    // null after reporting, so the cast below sees only a Variant or null.
                    ResultUtils.reportFailure(durationResult);
                    if (durationResult instanceof Result.Failure) {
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
        if (durationList == null) throw new IllegalArgumentException("Required value was null.");
        List durations = (List) durationList;
        DurationSettingsImpl durationSettingsImpl = new DurationSettingsImpl(durationTitle, durationSelectedValue, durations);
        CalriDexApiModel.ProgramLibrary programLibrary = calriDexApiModel.getProgramLibrary();
        if (programLibrary == null) throw new IllegalArgumentException("Required value was null.");
        String programLibraryTitle = programLibrary.getTitle();
        String programTitle = programLibraryTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(programLibraryTitle) : null;
        if (programTitle == null) throw new IllegalArgumentException("Required value was null.");
        String programLibrarySelectedValue = programLibrary.getSelectedValue();
        String programSelectedValue = programLibrarySelectedValue != null ? (String) TextHelpersKt.nullIfBlankOrNull(programLibrarySelectedValue) : null;
        if (programSelectedValue == null) throw new IllegalArgumentException("Required value was null.");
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
                        if (variantType == null) throw new IllegalArgumentException("Required value was null.");
                        String rawTitle = program.getTitle();
                        String variantTitle = rawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(rawTitle) : null;
                        if (variantTitle == null) throw new IllegalArgumentException("Required value was null.");
                        // Unlike type and title, a program subtitle may be absent: a null result
                        // is stored as is instead of rejecting the entry.
                        String subtitle = program.getSubtitle();
                        String variantSubtitle = subtitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(subtitle) : null;
                        programResult = new ProgramSettingsImpl.Variant(variantType, variantTitle, variantSubtitle);
                    } catch (Throwable error) {
                        programResult = ResultKt.createFailure(error);
                    }
                    ResultUtils.reportFailure(programResult);
                    if (programResult instanceof Result.Failure) {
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
        if (programList == null) throw new IllegalArgumentException("Required value was null.");
        List programs = (List) programList;
        ProgramSettingsImpl programSettingsImpl = new ProgramSettingsImpl(programTitle, programSelectedValue, programs);
        CalriDexApiModel.Schedule schedule = calriDexApiModel.getSchedule();
        if (schedule == null) throw new IllegalArgumentException("Required value was null.");
        String scheduleRawTitle = schedule.getTitle();
        String scheduleTitle = scheduleRawTitle != null ? (String) TextHelpersKt.nullIfBlankOrNull(scheduleRawTitle) : null;
        if (scheduleTitle == null) throw new IllegalArgumentException("Required value was null.");
        IntRange emptyRange = IntRange.Companion.getEMPTY();
        Number minWorkoutCount = schedule.getMinWorkoutCount();
        if (minWorkoutCount == null) throw new IllegalArgumentException("Required value was null.");
        int minCount = minWorkoutCount.intValue();
        Number maxWorkoutCount = schedule.getMaxWorkoutCount();
        if (maxWorkoutCount == null) throw new IllegalArgumentException("Required value was null.");
        // Both bounds are required and the range is inclusive. Min 2 and max 5 allow 2 to 5
        // workouts. A min above the max gives an empty range rather than an error.
        IntRange workoutCountRange = new IntRange(minCount, maxWorkoutCount.intValue());
        // Each selected value becomes a WorkoutTimeImpl. Duplicates are kept.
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
                        if (weekday == null) throw new IllegalArgumentException("Required value was null.");
                        // DayOfWeek.of uses ISO numbering, 1 for Monday to 7 for Sunday. A 0 or 8
                        // throws DateTimeException, which the catch turns into a skipped entry.
                        DayOfWeek dayOfWeek = DayOfWeek.of(weekday.intValue());
                        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "of(weekday.requireNotNull())");
                        String time = workout.getTime();
                        if (time == null) throw new IllegalArgumentException("Required value was null.");
                        // A time not matching HH:mm throws DateTimeParseException and is skipped
                        // the same way.
                        LocalTime localTime = LocalTime.parse(time, this.timeFormatter);
                        Intrinsics.checkNotNullExpressionValue(localTime, "parse(time.requireNotNull(), timeFormatter)");
                        workoutResult = new WorkoutTimeImpl(dayOfWeek, localTime);
                    } catch (Throwable error) {
                        workoutResult = ResultKt.createFailure(error);
                    }
                    ResultUtils.reportFailure(workoutResult);
                    if (workoutResult instanceof Result.Failure) {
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
        if (workoutList == null) throw new IllegalArgumentException("Required value was null.");
        List workouts = (List) workoutList;
        // Sorting here puts the workout times in comparator order whatever their order in the
        // response.
        return new WorkoutsSettingsImpl(durationSettingsImpl, programSettingsImpl, new ScheduleSettingImpl(scheduleTitle, workoutCountRange, CollectionsKt.sortedWith(workouts, this.workoutsComparator)));
    }
}
