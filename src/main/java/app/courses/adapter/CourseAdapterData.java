/*
 * Immutable row model for one course card, built from an ItemSummary and a Context. The
 * constructor precomputes everything the card shows: a colored label, a format text with an
 * optional play icon resource, and the image key. The binder then only copies fields into views.
 * equals and hashCode cover all six fields, and the DiffableItem checks decide how list updates
 * match rows.
 */
package app.courses.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;

import app.adapter.DiffableItem;
import app.content.ItemSummary;
import app.courses.R;
import app.courses.Drawables;
import app.error.HashUtils;
import app.ui.util.ContextUtilsKt;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CourseAdapterData implements DiffableItem {
    public final String courseId;
    public final CharSequence title;
    public final CharSequence label;
    public final CharSequence format;
    public final Integer formatIconRes;
    public final String imageUrl;
    /**
     * Throws if the id, title, format or image key is null, because the checks at the end reject
     * nulls before any field is set.
     */
    public CourseAdapterData(Context context, ItemSummary course) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(course, "course");
        String Id = course.getId();
        CharSequence Title = course.getTitle();
        CharSequence CharSequenceLabel;

        SpannableStringBuilder label = new SpannableStringBuilder();

            int primaryColor = R.attr.colorPrimary;

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextUtilsKt.getThemeColor(context, primaryColor));

            // The detail text gets the theme primary color; for example, a detail of 10 characters
            // receives a span over 0..10. Because the span is inclusive-exclusive, the separator
            // and subtitle appended after it stay uncolored.
            int start = label.length();
            label.append(course.getDetail());
            int end = label.length();
            label.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            label
                    .append(' ')
                    .append(context.getText(R.string.dot_separator))
                    .append(' ')
                    .append(course.getSubtitle());

        // Copies the builder into an immutable SpannedString, so the stored label no longer
        // depends on the mutable builder.
        CharSequenceLabel = new SpannedString(label);
        CharSequence format = course.getLabel();

        // Only video courses get the play icon
        Integer formatIconRes = Drawables.ic_play_small_outlined;
        // The comparison ignores case, so a label of "Video" or "VIDEO" keeps the icon while
        // "Article" clears it. A null label becomes the text "null" here, but the format check
        // below then throws.
        if (!StringsKt.equals(String.valueOf(course.getLabel()), "video", true))
            formatIconRes = null;



        String imageUrl = course.getKey();
        Intrinsics.checkNotNullParameter(Id, "id");
        Intrinsics.checkNotNullParameter(Title, "title");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.courseId = Id;
        this.title = Title;
        this.label = CharSequenceLabel;
        this.format = format;
        this.formatIconRes = formatIconRes;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        CourseAdapterData data = (other instanceof CourseAdapterData ? (CourseAdapterData) other : null);
        return data != null ? Intrinsics.areEqual(courseId, data.courseId) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order courseId, title, label, format through
        // HashUtils.combineHash with multiplier 31. It then adds the icon resource, counting 0
        // when null, and finally the image key. With a null icon the result is imageUrl.hashCode()
        // + combined * 31.
        int hashCode = HashUtils.combineHash(format,
                HashUtils.combineHash(label,
                        HashUtils.combineHash(title, courseId.hashCode() * 31, 31), 31), 31);
        Integer num = formatIconRes;
        return imageUrl.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CourseAdapterData(id=");
        sb.append(courseId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", label=");
        sb.append(label);
        sb.append(", format=");
        sb.append(format);
        sb.append(", formatIconRes=");
        sb.append(formatIconRes);
        sb.append(", imageUrl=");
        return sb.append(imageUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof CourseAdapterData)) {
            result = false;
        } else {
            CourseAdapterData that = (CourseAdapterData) other;
            if (!Intrinsics.areEqual(courseId, that.courseId)) result = false;
            else if (!Intrinsics.areEqual(title, that.title)) result = false;
            else if (!Intrinsics.areEqual(label, that.label)) result = false;
            else if (!Intrinsics.areEqual(format, that.format)) result = false;
            else if (!Intrinsics.areEqual(formatIconRes, that.formatIconRes)) result = false;
            else if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) result = false;
            else result = true;
        }
        return result;
    }
}
