/*
 * Forwards each window insets dispatch to an InsetsHandler, which the fragment builds around its
 * web view.
 */
package com.bellefen.thecoach.features.questionnaire;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsHandler;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {

        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The fixed value 15 and false are passed unchanged on every dispatch, and the insets are
        // returned as received rather than consumed.
        this.insetsHandler.setSides(insets, 15, false);
        return insets;
    }

    public InsetsListener(InsetsHandler insetsHandler) {
        this.insetsHandler = insetsHandler;
    }

    public final InsetsHandler insetsHandler;
}
