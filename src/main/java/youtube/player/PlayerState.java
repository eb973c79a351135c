/*
 * Player states, from UNSTARTED through playing, paused, buffering and cued, plus UNKNOWN.
 */
package youtube.player;

public enum PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
