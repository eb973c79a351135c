/*
 * Holds the context-bound pieces that ScheduleItemsCoroutine uses to build schedule rows: a
 * day-name formatter, a time formatter, horizontal screen margins and the per-row label. All of
 * them are computed once in the constructor from the locale and device settings at that moment. As
 * a result, later changes to the 24-hour setting or the locale do not reach an existing instance.
 */
package ui.schedule;

import android.content.Context;
import android.graphics.Rect;
import android.text.format.DateFormat;

import app.ids2.DimenIds;
import app.ids2.StringIds;
import app.ids2.WorkoutResourceIds;
import app.locale.LocaleHelper;
import app.ui.util.ContextUtilsKt;
import ui.dimen.ResDimen;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;


import util.FlowUtils;

public final class ScheduleItemFormatter {
    public final Context context;
    public final CoroutineDispatcher scheduleSource;

    /**
     * Formats the day of week.
     */
    public final DateTimeFormatter dayFormatter;

    /**
     * Formats the time of day, following the device's 24-hour setting.
     */
    public final DateTimeFormatter timeFormatter;

    public final Rect screenMargins;

    public ScheduleItemFormatter(Context context, CoroutineDispatcher scheduleSource) {
        this.context = context;
        this.scheduleSource = scheduleSource;
        Locale locale = LocaleHelper.defaultLocale;
        // Pattern "E" gives the abbreviated day-of-week name in LocaleHelper's default locale.
        dayFormatter = DateTimeFormatter.ofPattern("E", locale);
        timeFormatter = DateTimeFormatter.ofPattern(
                FlowUtils.timePatternDefault(DateFormat.is24HourFormat(context), true), locale);
        // The same pixel margin goes on left and right, with zero top and bottom, and is used as
        // the header row's margins.
        int margin = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context);
        screenMargins = new Rect(margin, 0, margin, 0);
    }

    /**
     * Label for the workout at the given index, with an ordinal when one is available.
     */
    public final String ordinalLabel(int index) {
        // Looks up the ordinal at index + 1, so row 0 asks for item 1. When no ordinal comes back,
        // the generic workout label is used instead.
        String ordinal = ContextUtilsKt.getStringArrayItem(context, WorkoutResourceIds.ordinals, index + 1);
        String label;
        if (ordinal != null) {
            label = context.getString(StringIds.setting_workout_ordinal, ordinal);
        } else {
            label = null;
        }
        if (label == null) {
            label = context.getString(StringIds.setting_workout);
        }
        return label;
    }
}
