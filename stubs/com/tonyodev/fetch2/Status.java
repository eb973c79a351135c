// Stand-in for Fetch2's Status (com.tonyodev.fetch2:fetch2, not served): where a download stands.
package com.tonyodev.fetch2;

public enum Status {
    NONE, QUEUED, DOWNLOADING, COMPLETED, FAILED
}
