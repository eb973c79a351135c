/*
 * Playback speeds each holding a float multiplier; UNKNOWN carries 1, like RATE_1.
 */
package youtube.player;

public enum PlaybackRate {
    UNKNOWN(1f),
    RATE_0_25(0.25f),
    RATE_0_5(0.5f),
    RATE_1(1f),
    RATE_1_5(1.5f),
    RATE_2(2f);

    public final float rate;

    PlaybackRate(final float rate) {
        this.rate = rate;
    }
}
