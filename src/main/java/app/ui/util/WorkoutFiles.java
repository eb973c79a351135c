/*
 * Builds app-storage paths for downloaded workout files, naming each file after the last segment
 * of its URL.
 */
package app.ui.util;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;

public final class WorkoutFiles {
    public static final String getWorkoutFile(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        String workoutDirPath = getWorkoutDirPath(context);
        // the file name is the last URL segment without the encoded U+2028 and U+2019 characters
        String lastSegment = (String) CollectionsKt.last(StringsKt.split(url, new String[]{"/"}, false, 0));
        // The Kotlin split keeps empty pieces, so a URL ending in "/" yields an empty name and
        // returns just the workout directory; "videos/intro.mp4" gives "<files
        // dir>/workout/intro.mp4".
        return workoutDirPath + lastSegment.replace("%E2%80%A8", "").replace("%E2%80%99", "");
    }

    public static final String getFilesDirPath(Context context) {
        // Prefers app-specific external storage and falls back to the internal files directory
        // when that is null.
        File filesDir = context.getExternalFilesDir((String) null);
        String absolutePath = filesDir != null ? filesDir.getAbsolutePath() : null;
        return absolutePath == null ? context.getFilesDir().getAbsolutePath() : absolutePath;
    }

    public static final String getWorkoutDirPath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Always uses internal storage, unlike getFilesDirPath; the trailing slash lets callers
        // append a file name directly.
        return context.getFilesDir().getAbsolutePath() + "/workout/";
    }
}
