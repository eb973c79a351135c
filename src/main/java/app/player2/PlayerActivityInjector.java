/*
 * Context-available hook that runs injection for a HiltPlayerActivity once. It sets the host's
 * injected flag, gets the generated component through the host, and calls injectMainColor on it.
 */
package app.player2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bellefen.f_exoplayer.activity.SimpleExoPlayerActivity;

public final class PlayerActivityInjector implements OnContextAvailableListener {
  public final HiltPlayerActivity host;

  public PlayerActivityInjector(HiltPlayerActivity host) {
    this.host = host;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HiltPlayerActivity activity = host;
    // The flag is set before injecting, so a later context-available callback does not repeat the
    // injection.
    if (!activity.injected) {
      activity.injected = true;
      Injectable injector = (Injectable) activity.generatedComponent();
      // the host must be the player activity; the injector itself takes no arguments
      SimpleExoPlayerActivity playerActivity = (SimpleExoPlayerActivity) activity;
      injector.injectMainColor();
    }
  }
}
