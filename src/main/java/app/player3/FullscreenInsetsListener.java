/*
 * Window-insets listener that, on each insets dispatch, reads the enter-fullscreen mode from the
 * player delegate's config and hands it, together with the insets, to InsetsHandler.getTop, then
 * returns the insets unchanged.
 */
package app.player3;

import android.view.View;

import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate;

import insets.InsetsHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

// Класс: FullscreenInsetsListener
public final class FullscreenInsetsListener implements OnApplyWindowInsetsListener {
    public final InsetsHandler helper;
    public final ExoPlayerDelegate playerDelegate;

    public FullscreenInsetsListener(InsetsHandler helper, ExoPlayerDelegate playerDelegate) {
        this.helper = helper;
        this.playerDelegate = playerDelegate;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // The config is read inside the callback rather than once at construction, so whatever
        // config the delegate holds at dispatch time is used; the getTop return value is
        // discarded.
        this.helper.getTop(insets, this.playerDelegate.getConfig().getEnterFullscreenMode());
        return insets;
    }
}
