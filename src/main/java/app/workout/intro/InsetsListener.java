/*
 * Each time window insets arrive, runs InsetsHandler's default top-inset handling on the wrapped
 * handler, then returns the insets unchanged.
 */
package app.workout.intro;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsHandler;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler fragment;

    public InsetsListener(InsetsHandler fragment) {
        this.fragment = fragment;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Only the view parameter is null-checked.
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        InsetsHandler.Defaults.defaultTop(this.fragment, windowInsets, 7, false, 4, (Object)null);
        // The insets object is returned exactly as received.
        return windowInsets;
    }
}
