/*
 * Interface that DownloadServiceBase.onCreate casts the generated component to, in order to inject
 * a DownloadService.
 */
package app.download2;

import com.bellefen.download.DownloadService;

public interface DownloadServiceInjector {
    void injectDownloadService(DownloadService downloadService);
}
