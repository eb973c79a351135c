package app.launch.entry;

import app.launch.LaunchScreen;

/**
 * A launch screen that the remote launch config names, with its priority there as the sort key
 * (null when the config gives none).
 */
public final class LaunchEntry {
    public final LaunchScreen screen;
    public final Integer sortKey;

    public LaunchEntry(LaunchScreen screen, Integer sortKey) {
        this.screen = screen;
        this.sortKey = sortKey;
    }
}
