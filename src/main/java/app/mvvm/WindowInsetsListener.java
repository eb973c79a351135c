/*
 * Insets listener that passes each insets dispatch to its InsetsHandler and returns a copy made by
 * InsetsUtils.copyInsets; BaseActivity installs it with a padding handler for the view.
 */
package app.mvvm;

import android.view.View;

import insets.InsetsHandler;
import insets.InsetsUtils;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler handler;

    public WindowInsetsListener(InsetsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        handler.setVisibility(windowInsets, false);
        return InsetsUtils.copyInsets(windowInsets, true, false, true, false, 20);
    }
}
