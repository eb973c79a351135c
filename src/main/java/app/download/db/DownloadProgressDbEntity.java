/*
 * Holds one download's progress row: its id, its progress, a timestamp in milliseconds used for
 * ordering, and a matching display string. Instances are immutable and are compared on all four
 * fields, so equals, hashCode and toString agree with one another.
 */
package app.download.db;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressDbEntity {
    public final String downloadId;
    public final int downloadProgress;
    public final long downloadTimeMillis;
    public final String downloadTimeString;

    /**
     * Progress always starts at 0 here, and later changes go through the DAO's update rather than
     * through a new entity.
     */
    public DownloadProgressDbEntity(String downloadId, long downloadTimeMillis, String downloadTimeString) {
        this.downloadId = downloadId;
        this.downloadProgress = 0;
        this.downloadTimeMillis = downloadTimeMillis;
        this.downloadTimeString = downloadTimeString;
    }

    /**
     * Combines the fields as ((id*31 + progress)*31 + millis)*31 + string, using the same four
     * fields that equals compares.
     */
    public int hashCode() {
        // downloadProgress is folded into the running hash
        return this.downloadTimeString.hashCode() + ((Long.hashCode(this.downloadTimeMillis) + (this.downloadId.hashCode() * 31 + Integer.hashCode(this.downloadProgress)) * 31) * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DownloadProgressDbEntity(downloadId=");
        builder.append(this.downloadId);
        builder.append(", downloadProgress=");
        builder.append(this.downloadProgress);
        builder.append(", downloadTimeMillis=");
        builder.append(this.downloadTimeMillis);
        builder.append(", downloadTimeString=");
        return builder.append(this.downloadTimeString).append(')').toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadProgressDbEntity)) {
            return false;
        }
        DownloadProgressDbEntity downloadProgressDbEntity = (DownloadProgressDbEntity) other;
        // Intrinsics.areEqual treats two nulls as equal, so entities whose ids are both null can
        // still match.
        if (!Intrinsics.areEqual(this.downloadId, downloadProgressDbEntity.downloadId)) {
            return false;
        }
        if (this.downloadProgress != downloadProgressDbEntity.downloadProgress) {
            return false;
        }
        if (this.downloadTimeMillis != downloadProgressDbEntity.downloadTimeMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadTimeString, downloadProgressDbEntity.downloadTimeString)) {
            return false;
        }
        return true;
    }
}
