// Stand-in for Fetch2's Error (com.tonyodev.fetch2:fetch2, not served): why a download failed.
package com.tonyodev.fetch2;

public enum Error {
    NONE, UNKNOWN_IO_ERROR, CONNECTION_TIMED_OUT, UNKNOWN_HOST, HTTP_NOT_FOUND, REQUEST_NOT_SUCCESSFUL, FILE_NOT_CREATED
}
