/*
 * Gives every callback of YouTubePlayerListener a body that only passes the player and the literal
 * "youTubePlayer" to zb.b_2.g and does nothing more, so a subclass overrides just the callbacks it
 * needs. Some callbacks are final and cannot be hooked at all by subclasses.
 */
package app.youtube.listener;

import youtube.player.e_2;

public abstract class AbstractYouTubePlayerListener implements YouTubePlayerListener {
  /**
   * Final, like the quality, loaded-fraction, video-end and rate callbacks, so subclasses never
   * receive these events.
   */
  @Override public final void onStateChange(e_2 youTubePlayer, yh.a_2 state) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public final void onPlaybackQualityChange(e_2 youTubePlayer, yh.b_2 playbackQuality) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  /**
   * Overridable, like current second, error, API change and ready; an override replaces the call
   * to zb.b_2.g.
   */
  @Override public void onVideoId(e_2 youTubePlayer, String videoId) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public void onCurrentSecond(e_2 youTubePlayer, float second) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public void onError(e_2 youTubePlayer, yh.c_2 error) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public final void onVideoLoadedFraction(e_2 youTubePlayer, float loadedFraction) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public void onApiChange(e_2 youTubePlayer, yh.d_2 playerState) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public void onReady(e_2 youTubePlayer) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public final void onVideoEnd(e_2 youTubePlayer) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }

  @Override public final void onPlaybackRateChange(e_2 youTubePlayer, float playbackRate) {
    zb.b_2.g(youTubePlayer, "youTubePlayer");
  }
}
