/*
 * Window-insets listener that, on every insets dispatch, passes the insets to
 * InsetsHandler.setSides with fixed arguments and then returns the same insets object, so nothing
 * is consumed here and dispatch continues unchanged.
 */
package app.player3;

import android.view.View;

import insets.InsetsHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Класс: ExitFullscreenInsetsListener
public final class ExitFullscreenInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler helper;

    public ExitFullscreenInsetsListener(InsetsHandler helper) {
        this.helper = helper;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        this.helper.setSides(insets, 7, false);
        return insets;
    }
}
