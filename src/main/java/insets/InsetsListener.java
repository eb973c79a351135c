/*
 * Pads its view to the window insets itself instead of letting the window fit them. The
 * constructor turns off decor fitting for the window, and on API 29 and lower it also sets a soft
 * input mode, so it must run before insets are dispatched. Each dispatch sets the padding and
 * returns CONSUMED, so the insets are not passed on to child views.
 */
package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Отключает подгонку окна под системные бары и выставляет View padding по системным барам,
 * а снизу — с учётом клавиатуры.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {

    public InsetsListener(Window win) {
        WindowCompat.setDecorFitsSystemWindows(win, false);
        if (Build.VERSION.SDK_INT <= 29) {
            win.setSoftInputMode(16);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");

        // Left, top and right padding come from this first inset type.
        Insets systemInsets = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");

        Insets imeInsets = insets.getInsets(15);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "insets.getInsets(WindowI\u2026wInsetsCompat.Type.ime())");

        // Only the bottom edge uses the value from the type passed as 15, so the bottom padding
        // can differ from what the first type gives.
        v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, imeInsets.bottom);

        WindowInsetsCompat consumed = WindowInsetsCompat.CONSUMED;
        Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
        return consumed;
    }
}
