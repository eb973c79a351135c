// Stand-in for Fetch2's Downloader (com.tonyodev.fetch2:fetch2core, not served): the HTTP client
// the Fetch stand-in transfers through (OkHttpDownloader).
package com.tonyodev.fetch2core;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface Downloader {
    /** Opens url from byte fromByte on; the caller closes the response. */
    Response execute(String url, long fromByte) throws IOException;

    final class Response implements Closeable {
        /** The HTTP status code. */
        public final int code;
        /** Bytes still to come, or -1 when the server doesn't say. */
        public final long contentLength;
        /** True when the body starts at the asked byte (206), false when it starts at 0. */
        public final boolean partial;
        public final InputStream byteStream;
        private final Closeable closeable;

        public Response(int code, long contentLength, boolean partial, InputStream byteStream, Closeable closeable) {
            this.code = code;
            this.contentLength = contentLength;
            this.partial = partial;
            this.byteStream = byteStream;
            this.closeable = closeable;
        }

        public boolean isSuccessful() {
            return code >= 200 && code < 300;
        }

        @Override
        public void close() throws IOException {
            closeable.close();
        }
    }
}
