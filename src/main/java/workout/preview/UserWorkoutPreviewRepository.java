/*
 * Holds a Context and a DownloadProgressRepository for the workout preview screen;
 * SetIntroShownSuspend keeps a reference to an instance of it.
 */
package workout.preview;

import android.content.Context;

import app.download.db.DownloadProgressRepository;

public final class UserWorkoutPreviewRepository {
    public final Context context;
    public final DownloadProgressRepository downloadRepository;

    public UserWorkoutPreviewRepository(Context context, DownloadProgressRepository downloadRepository) {
        this.context = context;
        this.downloadRepository = downloadRepository;
    }
}
