/*
 * Applies the top window inset to the toolbar's insets handler each time insets are dispatched to
 * the toolbar. The insets themselves are left unchanged.
 */
package com.bellefen.f_program;

import android.view.View;

import insets.InsetsHandler;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler insetsHandler;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view,"<anonymous parameter 0>");

        // The insets are returned as received, so nothing is consumed here.
        InsetsHandler.Defaults.defaultTop(this.insetsHandler, windowInsets, 7, false, 4, null);
        return windowInsets;
    }

    public ToolbarInsetsListener(InsetsHandler insetsHandler) {
        this.insetsHandler = insetsHandler;
    }
}
