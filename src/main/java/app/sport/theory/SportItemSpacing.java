/*
 * Works out a margin rectangle in pixels from the context. Left and right use
 * screenMarginHorizontal, the top is 12dp and the bottom is 4dp.
 */
package app.sport.theory;

import android.content.Context;
import android.graphics.Rect;

import app.ids2.DimenIds;
import kotlin.jvm.internal.Intrinsics;
import ui.dimen.DpDimen;
import ui.dimen.ResDimen;

public final class SportItemSpacing {
    public final Context context;
    public final Rect margins;

    public SportItemSpacing(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        int resToPixels = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context);
        // Rect takes left, top, right and bottom in that order, so the same horizontal margin goes
        // on both sides.
        this.margins = new Rect(resToPixels, DpDimen.dpToPixels(12.0f, context), resToPixels, DpDimen.dpToPixels(4.0f, context));
    }
}
