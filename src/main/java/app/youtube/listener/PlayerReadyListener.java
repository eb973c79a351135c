/*
 * Single-method callback that receives the player when it reports readiness.
 */
package app.youtube.listener;

import youtube.player.e_2;

public interface PlayerReadyListener {
  void onReady(e_2 youTubePlayer);
}
