package app.download.db;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgressRepository {
    public final DownloadProgressDao dao;

    public DownloadProgressRepository(DownloadProgressDao dao) {
        this.dao = dao;
    }

    /**
     * Formats month and day only, using the default locale and time zone; for example, 0 millis
     * gives "01-01" in UTC but "12-31" in zones west of UTC.
     */
    public final String formatDate(long timeMillis) {
        String timestring = new SimpleDateFormat("MM-dd").format(Long.valueOf(timeMillis));
        Intrinsics.checkNotNullExpressionValue(timestring, "timestring");
        return timestring;
    }

    public final Object updateProgress(String id, int progress, Continuation<? super Unit> continuation) {
        Object updateProgress = this.dao.updateProgress(id, progress, continuation);
        // Passing the suspended marker back lets the caller suspend; once the update finishes, the
        // result is Unit.
        if (updateProgress == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return updateProgress;
        }
        return Unit.INSTANCE;
    }
}
