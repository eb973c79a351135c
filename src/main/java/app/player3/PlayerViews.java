/*
 * Supplies the player's StyledPlayerView together with its separate controls view.
 */
package app.player3;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

// Интерфейс: PlayerViews
public interface PlayerViews {
    View getControlsView();

    StyledPlayerView getPlayerView();
}
