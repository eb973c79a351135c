package app.media;

import java.util.List;

/**
 * Read-only descriptive fields of one media item, exposed through getters only.
 */
public interface MediaMetadata {
    String getTitle();

    String getArtist();

    boolean isExplicit();

    List<String> getTags();

    String getUrl();

    String getThumbnail();

    String getDescription();

    String getSubtitle();

    String getGenre();

    /** The launch flow's configuration (remote config "launch_config"): JSON, or empty. */
    String getLaunchConfig();
}
