// Stand-in for Fetch2's download engine (com.tonyodev.fetch2:fetch2, not served): runs the
// enqueued requests, the configured number at a time and higher priority first, through the HTTP
// downloader into their files; resumes a partly written file, retries a failed transfer up to the
// configured count, and tells the listeners on the main thread.
package com.tonyodev.fetch2;

import android.os.Handler;
import android.os.Looper;

import com.tonyodev.fetch2core.DownloadBlock;
import com.tonyodev.fetch2core.Downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Downloads live only in memory and are lost with this object; Fetch2 keeps them in a database, so
 * they outlast a new instance or an app restart.
 */
final class FetchImpl implements Fetch {
    private static final AtomicLong SEQUENCE = new AtomicLong();

    private final FetchConfiguration configuration;
    private final List<FetchListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<Integer> active = Collections.synchronizedSet(new HashSet<>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ThreadPoolExecutor executor;
    private volatile boolean closed;

    FetchImpl(FetchConfiguration configuration) {
        this.configuration = configuration;
        int threads = Math.max(1, configuration.concurrentLimit);
        this.executor = new ThreadPoolExecutor(threads, threads, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<>(), runnable -> {
                    Thread thread = new Thread(runnable, "fetch-" + configuration.namespace);
                    thread.setDaemon(true);
                    return thread;
                });
    }

    @Override
    public Fetch addListener(FetchListener listener) {
        checkNotClosed();
        listeners.add(listener);
        return this;
    }

    /** A request whose download is already queued or running is not enqueued again. */
    @Override
    public Fetch enqueue(Request request) {
        checkNotClosed();
        if (!active.add(request.getId())) {
            return this;
        }
        DownloadInfo download = new DownloadInfo(request);
        download.status = Status.QUEUED;
        tell(listener -> listener.onAdded(download));
        // The request's network type is never checked, so waitingOnNetwork is always false here;
        // Fetch2 holds a download until the network it allows is available.
        tell(listener -> listener.onQueued(download, false));
        executor.execute(new Job(download));
        return this;
    }

    @Override
    public void close() {
        closed = true;
        executor.shutdownNow();
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("This fetch instance has been closed. Create a new instance using the builder.");
        }
    }

    private interface Call {
        void on(FetchListener listener);
    }

    private void tell(Call call) {
        mainHandler.post(() -> {
            for (FetchListener listener : listeners) {
                call.on(listener);
            }
        });
    }

    private final class Job implements Runnable, Comparable<Job> {
        final DownloadInfo download;
        final long sequence = SEQUENCE.incrementAndGet();

        Job(DownloadInfo download) {
            this.download = download;
        }

        @Override
        public int compareTo(Job other) {
            int byPriority = Integer.compare(other.download.request.getPriority().getValue(),
                    download.request.getPriority().getValue());
            return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
        }

        @Override
        public void run() {
            try {
                int attempts = 0;
                while (true) {
                    try {
                        transfer();
                        download.status = Status.COMPLETED;
                        tell(listener -> listener.onCompleted(download));
                        return;
                    } catch (IOException e) {
                        if (closed || Thread.currentThread().isInterrupted()) return;
                        if (attempts++ >= configuration.autoRetryMaxAttempts) {
                            download.status = Status.FAILED;
                            download.error = errorOf(e);
                            tell(listener -> listener.onError(download, download.error, e));
                            return;
                        }
                    }
                }
            } finally {
                active.remove(download.getId());
            }
        }

        private void transfer() throws IOException {
            File file = new File(download.getFile());
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new FileNotCreatedException("Could not create folder " + dir);
            }
            long existing = file.isFile() ? file.length() : 0;
            try (Downloader.Response response = configuration.httpDownloader.execute(download.getUrl(), existing)) {
                if (response.code == 416 && existing > 0) {
                    download.downloaded = existing;
                    download.total = existing;
                    return;
                }
                if (!response.isSuccessful()) {
                    throw new HttpStatusException(response.code);
                }
                boolean append = response.partial && existing > 0;
                download.downloaded = append ? existing : 0;
                download.total = response.contentLength < 0 ? -1 : download.downloaded + response.contentLength;
                download.status = Status.DOWNLOADING;
                tell(listener -> listener.onStarted(download, Collections.singletonList(download), 1));
                long started = System.currentTimeMillis();
                long startBytes = download.downloaded;
                long lastReport = started;
                byte[] buffer = new byte[8192];
                try (InputStream in = response.byteStream; FileOutputStream out = new FileOutputStream(file, append)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (closed) throw new IOException("Fetch closed");
                        out.write(buffer, 0, read);
                        download.downloaded += read;
                        long now = System.currentTimeMillis();
                        if (now - lastReport >= configuration.progressReportingIntervalMillis) {
                            lastReport = now;
                            long perSecond = (download.downloaded - startBytes) * 1000 / Math.max(1, now - started);
                            long eta = download.total < 0 || perSecond == 0 ? -1
                                    : (download.total - download.downloaded) * 1000 / perSecond;
                            tell(listener -> listener.onProgress(download, eta, perSecond));
                        }
                    }
                }
                if (download.total < 0) {
                    download.total = download.downloaded;
                }
            }
        }
    }

    private static Error errorOf(IOException e) {
        if (e instanceof HttpStatusException) {
            return ((HttpStatusException) e).code == 404 ? Error.HTTP_NOT_FOUND : Error.REQUEST_NOT_SUCCESSFUL;
        }
        if (e instanceof FileNotCreatedException) return Error.FILE_NOT_CREATED;
        if (e instanceof SocketTimeoutException) return Error.CONNECTION_TIMED_OUT;
        if (e instanceof UnknownHostException) return Error.UNKNOWN_HOST;
        return Error.UNKNOWN_IO_ERROR;
    }

    private static final class HttpStatusException extends IOException {
        final int code;

        HttpStatusException(int code) {
            super("Request not successful: HTTP " + code);
            this.code = code;
        }
    }

    private static final class FileNotCreatedException extends IOException {
        FileNotCreatedException(String message) {
            super(message);
        }
    }

    /** A download, told to the listeners as its single block too. */
    private static final class DownloadInfo implements Download, DownloadBlock {
        final Request request;
        volatile Status status = Status.NONE;
        volatile Error error = Error.NONE;
        volatile long downloaded;
        volatile long total = -1;

        DownloadInfo(Request request) {
            this.request = request;
        }

        @Override public int getId() { return request.getId(); }
        @Override public String getUrl() { return request.getUrl(); }
        @Override public String getFile() { return request.getFile(); }
        @Override public String getTag() { return request.getTag(); }
        @Override public Status getStatus() { return status; }
        @Override public Error getError() { return error; }
        @Override public long getDownloaded() { return downloaded; }
        @Override public long getTotal() { return total; }
        @Override public Request getRequest() { return request; }

        @Override
        public int getProgress() {
            long size = total;
            if (size < 0) return -1;
            return size == 0 ? 100 : (int) (downloaded * 100 / size);
        }

        @Override public int getDownloadId() { return request.getId(); }
        @Override public int getBlockPosition() { return 0; }
        @Override public long getStartByte() { return 0; }
        @Override public long getEndByte() { return total; }
        @Override public long getDownloadedBytes() { return downloaded; }

        @Override
        public String toString() {
            return "Download(id=" + getId() + ", url=" + getUrl() + ", file=" + getFile() + ", status=" + status
                    + ", progress=" + getProgress() + ")";
        }
    }
}
