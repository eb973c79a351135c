/*
 * Holds the context, the dispatcher and two locale-dependent values that the item mapping reads.
 * These are the seven days of the week in the locale's order and a time formatter that follows the
 * device's 12- or 24-hour setting.
 */
package com.bellefen.sport.workout.user.settings.workout;

import android.content.Context;
import android.text.format.DateFormat;

import kotlinx.coroutines.CoroutineDispatcher;

import util.FlowUtils;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.temporal.WeekFields;
import java.util.ArrayList;

import app.locale.LocaleHelper;

public final class CalriDexFormatters {
    public final Context context;
    public final CoroutineDispatcher dispatcher;
    public final ArrayList days;
    public final DateTimeFormatter timeFormatter;

    public CalriDexFormatters(Context context, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        // All seven days, starting at the locale's first day of the week.
        DayOfWeek firstDayOfWeek = WeekFields.of(LocaleHelper.defaultLocale).getFirstDayOfWeek();
        ArrayList list = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            // DayOfWeek.plus wraps around, so a Sunday start gives Sunday through Saturday and a
            // Monday start gives Monday through Sunday.
            list.add(firstDayOfWeek.plus(i));
        }
        days = list;
        // The pattern comes from FlowUtils.timePatternDefault, which takes the context's 24-hour
        // flag. The formatter uses the same default locale as the day list.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(
                FlowUtils.timePatternDefault(DateFormat.is24HourFormat(this.context), true),
                LocaleHelper.defaultLocale);
        timeFormatter = formatter;
    }
}
