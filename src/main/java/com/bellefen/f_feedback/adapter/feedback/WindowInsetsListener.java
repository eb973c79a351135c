/*
 * Applies window insets to FeedbackFragment's root through an InsetsHandler and passes a modified
 * copy of the insets on.
 */
package com.bellefen.f_feedback.adapter.feedback;

import android.view.View;

import insets.InsetsHandler;
import insets.InsetsUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * The padding handler that FeedbackFragment built for its root layout.
     */
    public final InsetsHandler $handler;

    public WindowInsetsListener(InsetsHandler $handler2) {
        this.$handler = $handler2;
    }

    @Override // viewcompat.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The handler applies its default top handling to the view with the arguments shown.
        InsetsHandler.Defaults.defaultTop(this.$handler, windowInsets, 7, false, 4, null);
        // The copy, not the original insets, is returned and passed on to the children, so the
        // flags given here decide what they receive.
        return InsetsUtils.copyInsets(windowInsets, false, false, false, true, 14);
    }
}
