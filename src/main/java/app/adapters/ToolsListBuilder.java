/*
 * Holds a context, an error-message mapper and a weekday-day-month date formatter in the default
 * locale, and appends tag-styled text rows built from string resources to item lists.
 */
package app.adapters;

import android.content.Context;

import app.locale.LocaleHelper;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.adapter.DiffableItem;
import app.error.SimpleTextAdapterData;
import app.error2.ErrorMessageMapper;
import app.program2.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsListBuilder {
    public final Context context;
    public final DateTimeFormatter dateFormatter;
    public final ErrorMessageMapper storage;

    public ToolsListBuilder(Context context, ErrorMessageMapper errorMessageMapper) {
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        this.context = context;
        this.storage = errorMessageMapper;
        // A non-breaking space after the comma keeps the full weekday name and the two-digit day
        // together on one line.
        this.dateFormatter = DateTimeFormatter.ofPattern("EEEE,\u00a0dd MMM", LocaleHelper.defaultLocale);
    }

    public final void addTagItem(List<DiffableItem> list, int res) {
        Integer resId = Integer.valueOf(res);
        String string = this.context.getString(res);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(res)");
        // The resource id itself is passed as the first argument next to its resolved string,
        // together with a fixed tag text style.
        list.add(new SimpleTextAdapterData(resId, string, null, R.style.TextAppearance_TheCoach_Tag_14sp, 52));
    }
}
