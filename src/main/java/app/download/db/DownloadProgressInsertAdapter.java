/*
 * Binds a progress entity into the table's insert-or-replace statement for Room's insertion
 * helper.
 */
package app.download.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DownloadProgressInsertAdapter extends EntityInsertionAdapter<DownloadProgressDbEntity> {
    public DownloadProgressInsertAdapter(RoomDatabase database) {
        super(database);
    }

    /**
     * Positions 1 to 4 follow the column list in createQuery. Null strings are bound as SQL NULL
     * instead of being passed to bindString, and progress is widened to long because integers are
     * bound through bindLong.
     */
    public final void bind(SupportSQLiteStatement statement, DownloadProgressDbEntity entity) {
        String downloadId = entity.downloadId;
        if (downloadId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, downloadId);
        }
        statement.bindLong(2, (long) entity.downloadProgress);
        statement.bindLong(3, entity.downloadTimeMillis);
        String downloadTimeString = entity.downloadTimeString;
        if (downloadTimeString == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, downloadTimeString);
        }
    }

    public final String createQuery() {
        return "INSERT OR REPLACE INTO `download_progress` (`downloadId`,`downloadProgress`,`downloadTimeMillis`,`downloadTimeString`) VALUES (?,?,?,?)";
    }
}
