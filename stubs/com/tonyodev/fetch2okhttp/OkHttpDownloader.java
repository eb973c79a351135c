// Stand-in for Fetch2's OkHttpDownloader (com.tonyodev.fetch2:fetch2okhttp, not served): fetches
// through the given OkHttpClient, asking for a byte range when a download resumes.
package com.tonyodev.fetch2okhttp;

import com.tonyodev.fetch2core.Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.ResponseBody;

public class OkHttpDownloader implements Downloader {
    private final OkHttpClient client;

    /**
     * A null client is kept and fails at the first execute here; Fetch2's OkHttpDownloader builds
     * a default client instead.
     */
    public OkHttpDownloader(OkHttpClient okHttpClient) {
        this.client = okHttpClient;
    }

    @Override
    public Downloader.Response execute(String url, long fromByte) throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        if (fromByte > 0) {
            request.header("Range", "bytes=" + fromByte + "-");
        }
        okhttp3.Response response = client.newCall(request.build()).execute();
        ResponseBody body = response.body();
        if (body == null) {
            response.close();
            throw new IOException("Empty response body for " + url);
        }
        return new Downloader.Response(response.code(), body.contentLength(), response.code() == 206,
                body.byteStream(), response);
    }
}
