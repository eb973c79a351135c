/*
 * Holds one shared limiter, config and cache, all created when the class loads; the config gets
 * false and "fetch2".
 */
package download;

import app.download.FetchCache;
import app.download.FetchLimiter;

import app.handler.FetchConfig;

public final class FetchConstants {
    public static final FetchLimiter fetchLimiter = new FetchLimiter();
    public static final FetchConfig fetchConfig;
    public static final FetchCache fetchCache = new FetchCache();

    static {
        fetchConfig = new FetchConfig(false, "fetch2");
    }
}
