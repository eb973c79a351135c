package app.ui.view;

import android.graphics.Rect;
import android.view.View;

/**
 * Paddings given as a Rect (left, top, right, bottom).
 */
public final class ViewPaddingUtils {
    private ViewPaddingUtils() {
    }

    public static void applyPadding(View view, Rect padding) {
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
