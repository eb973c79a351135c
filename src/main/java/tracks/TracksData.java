/*
 * Pairs two lists as one value: equals, hashCode and toString each use both lists, so two
 * instances holding equal lists are equal and hash alike.
 */
package tracks;

import java.util.List;
import java.util.Objects;

/** The program tab's content: its tracks and its favorite tools. */
public final class TracksData {
    public final List<TrackItem> tracks;
    public final List<ToolItem> favoriteTools;

    public TracksData(List<TrackItem> tracks, List<ToolItem> favoriteTools) {
        this.tracks = tracks;
        this.favoriteTools = favoriteTools;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof TracksData)) {
            return false;
        }
        TracksData data = (TracksData) other;
        // Objects.equals accepts null on either side: two null lists count as equal, but a null
        // and a list do not.
        return Objects.equals(tracks, data.tracks) && Objects.equals(favoriteTools, data.favoriteTools);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tracks, favoriteTools);
    }

    @Override
    public String toString() {
        return "TracksData(tracks=" + tracks + ", favoriteTools=" + favoriteTools + ')';
    }
}
