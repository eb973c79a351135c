// Stand-in for Fetch2's FetchConfiguration (com.tonyodev.fetch2:fetch2, not served): how many
// downloads run at once, the HTTP downloader, the namespace, how often progress is told and how
// often a failed download is retried.
package com.tonyodev.fetch2;

import android.content.Context;

import com.tonyodev.fetch2core.Downloader;
import com.tonyodev.fetch2okhttp.OkHttpDownloader;

import okhttp3.OkHttpClient;

public class FetchConfiguration {
    final Context appContext;
    final String namespace;
    final int concurrentLimit;
    final Downloader httpDownloader;
    final long progressReportingIntervalMillis;
    final int autoRetryMaxAttempts;

    private FetchConfiguration(Builder builder) {
        this.appContext = builder.appContext;
        this.namespace = builder.namespace;
        this.concurrentLimit = builder.concurrentLimit;
        // With no downloader set, this stub falls back to OkHttpDownloader, whereas Fetch2 itself
        // falls back to its HttpUrlConnectionDownloader.
        this.httpDownloader = builder.httpDownloader != null ? builder.httpDownloader
                : new OkHttpDownloader(new OkHttpClient());
        this.progressReportingIntervalMillis = builder.progressReportingIntervalMillis;
        this.autoRetryMaxAttempts = builder.autoRetryMaxAttempts;
    }

    public static class Builder {
        private final Context appContext;
        private String namespace = "LibGlobalFetchLib";
        private int concurrentLimit = 1;
        private Downloader httpDownloader;
        private long progressReportingIntervalMillis = 2000;
        private int autoRetryMaxAttempts = 0;

        public Builder(Context context) {
            this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace == null || namespace.isEmpty() ? "LibGlobalFetchLib" : namespace;
            return this;
        }

        public Builder setDownloadConcurrentLimit(int downloadConcurrentLimit) {
            if (downloadConcurrentLimit < 0) {
                throw new IllegalArgumentException("Concurrent limit cannot be less than 0");
            }
            this.concurrentLimit = downloadConcurrentLimit;
            return this;
        }

        public Builder setHttpDownloader(Downloader downloader) {
            this.httpDownloader = downloader;
            return this;
        }

        public Builder setProgressReportingInterval(long progressReportingIntervalMillis) {
            if (progressReportingIntervalMillis < 0) {
                throw new IllegalArgumentException("progressReportingIntervalMillis cannot be less than 0");
            }
            this.progressReportingIntervalMillis = progressReportingIntervalMillis;
            return this;
        }

        public Builder setAutoRetryMaxAttempts(int autoRetryMaxAttempts) {
            if (autoRetryMaxAttempts < 0) {
                throw new IllegalArgumentException("The AutoRetryMaxAttempts has to be greater than -1");
            }
            this.autoRetryMaxAttempts = autoRetryMaxAttempts;
            return this;
        }

        public FetchConfiguration build() {
            return new FetchConfiguration(this);
        }
    }
}
