/*
 * Precomputes layout sizes for day headers: a label width wide enough for any upper-cased short
 * weekday name in the tag text style, and padding rectangles for headers and items. Every value is
 * computed once in the constructor from the given context and stays fixed, so a change of locale
 * or text style needs a new instance.
 */
package app.workout3;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import app.error2.ErrorMessageMapper;
import app.ids2.DimenIds;
import app.ids2.StyleIds;
import app.locale.LocaleHelper;
import com.google.android.material.textview.MaterialTextView;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;

public final class DayHeaderMetrics {
    public final Context context;
    public final Rect headerPadding;
    public final Rect itemPadding;
    public final LocaleHelper localeManager;
    public final ErrorMessageMapper errorMessageMapper;
    public final int labelWidth;

    public DayHeaderMetrics(Context context, ErrorMessageMapper errorMessageMapper) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.localeManager = localeHelper;
        this.errorMessageMapper = errorMessageMapper;
        // The throwaway text view is used only to obtain a Paint carrying the tag text appearance,
        // which is applied before any measuring so widths reflect its font and size.
        MaterialTextView materialTextView = new MaterialTextView(context, null);
        materialTextView.setTextAppearance(StyleIds.TextAppearance_TheCoach_Tag_12sp);
        Paint paint = materialTextView.getPaint();
        DayOfWeek dayOfWeek = LocalDate.now().getDayOfWeek();
        // Widest upper-cased short day name over the coming week, plus a small margin.
        int i = 0;
        for (int i2 = 0; i2 < 7; i2++) {
            DayOfWeek day = dayOfWeek.plus((long) i2);
            Locale locale = LocaleHelper.defaultLocale;
            String displayName = day.getDisplayName(TextStyle.SHORT, locale);
            Intrinsics.checkNotNullExpressionValue(displayName, "now.plus(it.toLong()).ge\u2026RT, localeManager.locale)");
            String upperCase = displayName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
            // Example: a name measuring 31.7 px truncates to 31 and becomes 41; starting from
            // today, seven steps cover each weekday once.
            i = Math.max(i, ((int) paint.measureText(upperCase)) + 10);
        }
        this.labelWidth = i;
        int i3 = DimenIds.screenMarginHorizontal;
        int resToPixels = ResDimen.resToPixels(i3, this.context);
        // Headers get the screen margin on both sides, 26 dp above and 4 dp below; items get the
        // same side margin with no vertical padding.
        this.headerPadding = new Rect(resToPixels, DpDimen.dpToPixels(26.0f, this.context), resToPixels, DpDimen.dpToPixels(4.0f, this.context));
        int resToPixels2 = ResDimen.resToPixels(i3, this.context);
        this.itemPadding = new Rect(resToPixels2, 0, resToPixels2, 0);
    }
}
