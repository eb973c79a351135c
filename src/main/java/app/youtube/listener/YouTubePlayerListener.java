/*
 * Extends the ready callback with player events for state, quality, video id, current second,
 * error, loaded fraction, API change, video end and playback rate, each taking the player as its
 * first argument.
 */
package app.youtube.listener;

import youtube.player.e_2;

public interface YouTubePlayerListener extends PlayerReadyListener {

  void onStateChange(e_2 youTubePlayer, yh.a_2 state);

  void onPlaybackQualityChange(e_2 youTubePlayer, yh.b_2 playbackQuality);

  void onVideoId(e_2 youTubePlayer, String videoId);

  void onCurrentSecond(e_2 youTubePlayer, float second);

  void onError(e_2 youTubePlayer, yh.c_2 error);

  void onVideoLoadedFraction(e_2 youTubePlayer, float loadedFraction);

  void onApiChange(e_2 youTubePlayer, yh.d_2 state);

  void onVideoEnd(e_2 youTubePlayer);

  void onPlaybackRateChange(e_2 youTubePlayer, float rate);
}
