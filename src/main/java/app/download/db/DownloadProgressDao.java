/*
 * Declares the download-progress storage calls. Each call that takes a Continuation is a Kotlin
 * suspend function seen from Java and returns its result or a suspension marker, while
 * observeProgress returns a Flow.
 */
package app.download.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DownloadProgressDao {
    Object updateProgress(String id, int progress, Continuation<? super Unit> continuation);

    Object insertProgress(DownloadProgressDbEntity downloadProgressDbEntity, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Flow<Integer> observeProgress(String id);

    Object getLatestTimeString(Continuation<? super String> continuation);
}
