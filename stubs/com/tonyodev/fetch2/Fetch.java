// Stand-in for Fetch2's Fetch (com.tonyodev.fetch2:fetch2, not served): a download manager that
// downloads for real through its configuration's HTTP downloader (FetchImpl).
package com.tonyodev.fetch2;

public interface Fetch {
    Fetch addListener(FetchListener listener);

    Fetch enqueue(Request request);

    /** Stops the running downloads and frees the threads; the instance is unusable afterwards. */
    void close();

    final class Impl {
        private Impl() {
        }

        /** A new Fetch each call. */
        public static Fetch getInstance(FetchConfiguration fetchConfiguration) {
            return new FetchImpl(fetchConfiguration);
        }
    }
}
