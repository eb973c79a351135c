// Stand-in for Fetch2's DownloadBlock (com.tonyodev.fetch2:fetch2core, not served): the stand-in
// downloads each file as one block, from its first byte to its last.
package com.tonyodev.fetch2core;

public interface DownloadBlock {
    int getDownloadId();

    int getBlockPosition();

    long getStartByte();

    long getEndByte();

    long getDownloadedBytes();
}
