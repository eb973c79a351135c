/*
 * Holds the theme of a feed article: a title, an optional color, a consumption time in minutes and
 * a string resource that describes it, all serialized by Gson under fixed names. buildSubtitle
 * turns these into styled display text, using a Context to resolve the separator and description
 * strings. equals, hashCode and toString cover all four fields.
 */
package com.bellefen.feed.model;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

import com.bellefen.feed.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;


public final class FeedThemeData {
    @SerializedName("consumeDescriptionRes")
    private final int consumeDescriptionRes;
    @SerializedName("consumeTimeMinutes")
    private final int consumeTimeMinutes;
    @SerializedName("themeColor")
    private final Integer themeColor;
    @SerializedName("title")
    private final String title;

    public FeedThemeData(String title, Integer themeColor, int consumeTimeMinutes, int consumeDescriptionRes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.themeColor = themeColor;
        this.consumeTimeMinutes = consumeTimeMinutes;
        this.consumeDescriptionRes = consumeDescriptionRes;
    }

    /**
     * Builds the title (colored when themeColor is set), a space, the dot separator resource,
     * another space, then the minutes and the description. For example, title Tech with 5 minutes
     * gives Tech, the separator, then 5 followed by the description text.
     */
    public final SpannedString buildSubtitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        Integer color = this.themeColor;
        if (color != null) {
            CharSequence text = this.title;
            ForegroundColorSpan span = new ForegroundColorSpan(color.intValue());
            // start is the builder length before the title is appended, so the span covers exactly
            // the title. The builder is still empty here, so start is 0, and for title Tech the
            // span runs from 0 to 4.
            int start = ssb.length();
            ssb.append(text);
            ssb.setSpan(span, start, ssb.length(), 17);
        } else {
            ssb.append(this.title);
        }
        ssb.append(' ').append(context.getText(R.string.dot_separator)).append(' ');
        // %d formats with the default locale. context.getString fails if consumeDescriptionRes is
        // not a valid string resource.
        String format = String.format("%d %s", Arrays.copyOf(new Object[]{Integer.valueOf(this.consumeTimeMinutes), context.getString(this.consumeDescriptionRes)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        ssb.append(format);
        // Freezes the text into an immutable SpannedString that keeps the color span.
        return new SpannedString(ssb);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int i = this.title.hashCode() * 31;
        Integer num = this.themeColor;
        // Works out to ((title*31 + color)*31 + minutes)*31 + descriptionRes, with a null color
        // counting as 0.
        return Integer.hashCode(this.consumeDescriptionRes) + (Integer.hashCode(this.consumeTimeMinutes) + (i + (num == null ? 0 : num.hashCode())) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedThemeData(title=");
        sb.append(this.title);
        sb.append(", themeColor=");
        sb.append(this.themeColor);
        sb.append(", consumeTimeMinutes=");
        sb.append(this.consumeTimeMinutes);
        sb.append(", consumeDescriptionRes=");
        return sb.append(this.consumeDescriptionRes).append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedThemeData)) {
            return false;
        }
        FeedThemeData feedThemeData = (FeedThemeData) o;
        if (!(Intrinsics.areEqual(this.title, feedThemeData.title) && Intrinsics.areEqual(this.themeColor, feedThemeData.themeColor) && this.consumeTimeMinutes == feedThemeData.consumeTimeMinutes)) {
            return false;
        }
        return this.consumeDescriptionRes == feedThemeData.consumeDescriptionRes;
    }
}
