/*
 * Holds six int compile-time constants, rising from 2132148224 with a hole after the first,
 * inlined into every class that reads them.
 */
package app.nav.actions;

public final class ResourceIds {
    public static final int file_paths = 2132148224;
    public static final int standalone_badge = 2132148229;
    public static final int standalone_badge_gravity_bottom_end = 2132148230;
    public static final int standalone_badge_gravity_bottom_start = 2132148231;
    public static final int standalone_badge_gravity_top_start = 2132148232;
    public static final int standalone_badge_offset = 2132148233;
}
