/*
 * Bundles what the settings root mapper needs: the context, the error message mapper and a
 * coroutine dispatcher. The constructor also derives, once, two formatters in the default locale
 * and a screen margin from the context's resources and 24-hour setting.
 */
package app.settings.rootui;

import android.content.Context;
import android.graphics.Rect;
import android.text.format.DateFormat;

import app.error2.ErrorMessageMapper;
import app.ids2.DimenIds;
import app.locale.LocaleHelper;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlinx.coroutines.CoroutineDispatcher;

import ui.dimen.ResDimen;

import util.FlowUtils;

public final class MapperDependencies {
    public final Context context;
    public final ErrorMessageMapper dataSource;
    public final CoroutineDispatcher dateSource;
    public final DateTimeFormatter dayOfWeekFormatter;
    public final DateTimeFormatter timeFormatter;
    public final Rect screenMargin;

    public MapperDependencies(Context context, ErrorMessageMapper dataSource, CoroutineDispatcher dateSource) {
        this.context = context;
        this.dataSource = dataSource;
        this.dateSource = dateSource;
        Locale locale = LocaleHelper.defaultLocale;
        dayOfWeekFormatter = DateTimeFormatter.ofPattern("E", locale);
        // The time pattern depends on whether the device is set to 24-hour format.
        timeFormatter = DateTimeFormatter.ofPattern(
                FlowUtils.timePatternDefault(DateFormat.is24HourFormat(context), true), locale);
        int hMargin = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context);
        // The horizontal margin goes on the left and right with zero top and bottom; the mapper
        // uses it as the title item's margin.
        screenMargin = new Rect(hMargin, 0, hMargin, 0);
    }
}
