/*
 * Holds one compile-time int constant, ayp_youtube_player, for other code.
 */
package app.res2;

public final class PlayerIds {
    public static final int ayp_youtube_player = 2131886080;
}
