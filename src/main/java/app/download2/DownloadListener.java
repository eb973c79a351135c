/*
 * Receives progress values and a DownloadResult for a download.
 */
package app.download2;

public interface DownloadListener {
  void onProgress(int progress);

  void onResult(DownloadResult downloadJobResult);
}
