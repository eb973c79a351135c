/*
 * One chat step exposing its id, its actions and its media.
 */
package app.chat.model;

import android.support.v4.media.MediaData;

public interface ChatStep {
    String getId();

    Identifiable getActions();

    MediaData getMedia();
}
