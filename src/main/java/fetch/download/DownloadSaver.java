/*
 * Forwards each DownloadInfo passed to save to the FetchDatabaseManagerWrapper given at
 * construction, running both the wrapper and the record through Intrinsics.h with their parameter
 * names first.
 */
package fetch.download;

import com.tonyodev.fetch2.database.DownloadInfo;

import database.FetchDatabaseManagerWrapper;
import runtime.Intrinsics;

public final class DownloadSaver {

    public final FetchDatabaseManagerWrapper fetchDatabaseManagerWrapper;

    public DownloadSaver(FetchDatabaseManagerWrapper fetchDatabaseManagerWrapper) {
        Intrinsics.h(fetchDatabaseManagerWrapper, "fetchDatabaseManagerWrapper");
        this.fetchDatabaseManagerWrapper = fetchDatabaseManagerWrapper;
    }

    public final void save(DownloadInfo downloadInfo) {
        Intrinsics.h(downloadInfo, "downloadInfo");
        this.fetchDatabaseManagerWrapper.a0(downloadInfo);
    }
}
