package insets;

import android.os.Build;
import android.view.View;
import android.view.Window;

import app.view.p0_2;
import app.view.q0_2;
import app.view.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Отключает подгонку окна под системные бары и выставляет View padding по системным барам,
 * а снизу — с учётом клавиатуры.
 */
public final class InsetsListener implements t_2 {

    /**
     * Runs once per window, when the listener is created. The soft input mode is set only on API
     * 29 and below.
     */
    public InsetsListener(Window win) {
        p0_2.a(win, false);
        if (Build.VERSION.SDK_INT <= 29) {
            win.setSoftInputMode(16);
        }
    }

    @Override
    public final q0_2 a(View v, q0_2 insets) {
        Intrinsics.checkNotNullParameter(v, "v");

        g0.c_2 systemInsets = insets.b(7);
        Intrinsics.checkNotNullExpressionValue(systemInsets, "insets.getInsets(WindowI\u2026Compat.Type.systemBars())");

        g0.c_2 imeInsets = insets.b(15);
        Intrinsics.checkNotNullExpressionValue(imeInsets, "insets.getInsets(WindowI\u2026wInsetsCompat.Type.ime())");

        // The bottom padding comes only from type 15, not from the type 7 bottom. Left, top and
        // right come from type 7.
        v.setPadding(systemInsets.a, systemInsets.b, systemInsets.c, imeInsets.d);

        // Returns the CONSUMED instance, so the insets are not passed on to child views.
        q0_2 consumed = q0_2.b;
        Intrinsics.checkNotNullExpressionValue(consumed, "CONSUMED");
        return consumed;
    }
}
