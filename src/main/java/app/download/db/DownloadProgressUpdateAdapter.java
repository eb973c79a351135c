/*
 * A shared statement that sets downloadProgress for one downloadId. The DAO binds the progress
 * first and the id second.
 */
package app.download.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DownloadProgressUpdateAdapter extends SharedSQLiteStatement {
    public DownloadProgressUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    public final String createQuery() {
        return "UPDATE download_progress SET downloadProgress= ? WHERE downloadId= ?";
    }
}
