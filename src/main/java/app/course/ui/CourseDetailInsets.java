/*
 * Precomputes three pixel insets from the screenMarginHorizontal resource and keeps the
 * ErrorMessageMapper it is given. All three use the same left and right margin and differ only in
 * their top and bottom values.
 */
package app.course.ui;

import android.content.Context;
import android.graphics.Rect;

import courses.R;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;
import app.error2.ErrorMessageMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailInsets {
    public final Rect contentInsets;
    public final ErrorMessageMapper callbacks;
    public final Rect sideInsets;
    public final Rect topInsets;

    public CourseDetailInsets(Context context, ErrorMessageMapper callbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.callbacks = callbacks;
        int resToPixels = ResDimen.resToPixels(R.dimen.screenMarginHorizontal, context);
        // Rect arguments run left, top, right, bottom: the margin on both sides and nothing above
        // or below.
        this.sideInsets = new Rect(resToPixels, 0, resToPixels, 0);
        int resToPixels2 = ResDimen.resToPixels(R.dimen.screenMarginHorizontal, context);
        int dpToPixels = DpDimen.dpToPixels(8.0f, context);
        // Adds 8dp above and below the side margins.
        this.contentInsets = new Rect(resToPixels2, dpToPixels, resToPixels2, dpToPixels);
        int resToPixels3 = ResDimen.resToPixels(R.dimen.screenMarginHorizontal, context);
        // Adds 16dp at the top only and leaves the bottom at 0.
        this.topInsets = new Rect(resToPixels3, DpDimen.dpToPixels(16.0f, context), resToPixels3, 0);
    }
}
