package app.player3;

import android.view.View;

import insets.InsetsHandler;

import jvm.Intrinsics;

import view.ViewInsets;
import view.ViewInsetsListener;

// Класс: ExitFullscreenInsetsListener
public final class ExitFullscreenInsetsListener implements ViewInsetsListener {
    public final InsetsHandler helper;

    public ExitFullscreenInsetsListener(InsetsHandler helper) {
        this.helper = helper;
    }

    @Override
    public final ViewInsets onApplyWindowInsets(View view, ViewInsets insets) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The insets are returned unchanged after setSides, so later listeners still receive the
        // same values.
        this.helper.setSides(insets, 7, false);
        return insets;
    }
}
