// Stand-in for Fetch2's Download (com.tonyodev.fetch2:fetch2, not served): a request's download as
// the listeners see it.
package com.tonyodev.fetch2;

public interface Download {
    int getId();

    String getUrl();

    String getFile();

    String getTag();

    Status getStatus();

    Error getError();

    long getDownloaded();

    /** -1 while the size is unknown. */
    long getTotal();

    /** 0 to 100, or -1 while the size is unknown. */
    int getProgress();

    Request getRequest();
}
