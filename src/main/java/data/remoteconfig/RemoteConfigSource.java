/*
 * Holds a MediaMetadata as remoteConfig together with a Gson instance; it defines no methods of
 * its own.
 */
package data.remoteconfig;

import com.google.gson.Gson;

import app.media.MediaMetadata;

public final class RemoteConfigSource {
    public final MediaMetadata remoteConfig;
    public final Gson gson;

    public RemoteConfigSource(MediaMetadata remoteConfig, Gson gson) {
        this.remoteConfig = remoteConfig;
        this.gson = gson;
    }

}
