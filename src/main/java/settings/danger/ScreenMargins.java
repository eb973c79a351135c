/*
 * Computes, once at construction, a horizontal screen margin in pixels from a dimension resource.
 */
package settings.danger;

import android.content.Context;
import android.graphics.Rect;

import app.ids2.DimenIds;

import kotlin.jvm.internal.Intrinsics;

import ui.dimen.ResDimen;

public final class ScreenMargins {
    public final Context context;
    public final Rect margins;

    public ScreenMargins(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        int margin = ResDimen.resToPixels(DimenIds.screenMarginHorizontal, context);
        // Left and right both get the margin, and top and bottom stay 0.
        this.margins = new Rect(margin, 0, margin, 0);
    }
}
