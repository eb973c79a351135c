/*
 * Callbacks that hand over a view when fullscreen is entered or left.
 */
package app.youtube.listener;

import android.view.View;

public interface FullscreenViewListener {

  void onEnterFullscreen(View fullscreenView);

  void onExitFullscreen(View fullscreenView);
}
