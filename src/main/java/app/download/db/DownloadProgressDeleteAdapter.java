/*
 * A shared statement that deletes every row of download_progress. The DAO's deleteAll acquires and
 * releases it inside a transaction.
 */
package app.download.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadProgressDeleteAdapter extends SharedSQLiteStatement {
    public DownloadProgressDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    public final String createQuery() {
        return "DELETE from download_progress";
    }
}
