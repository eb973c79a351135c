package app.crashlytics

import android.content.Context
import app.logs.LogUploader
import app.ui.util.WorkoutFiles
import app.user.UserRepository
import com.google.firebase.storage.FirebaseStorage
import timber.log.Timber
import java.io.File

/**
 * A concrete implementation of [LogUploader] that uploads a log file to Firebase Storage.
 *
 * The uploaded file is named after the given log tag and the current user's ID, and is only
 * uploaded when a user is available and a log file exists.
 *
 * @property storage The [FirebaseStorage] instance the logs are uploaded to.
 * @property context The context used to locate the log files.
 * @property userDataSource The [UserRepository] used to get the current user's ID.
 */
class StorageRepository(
    private val storage: FirebaseStorage,
    private val context: Context,
    private val userDataSource: UserRepository
) : LogUploader {

    override suspend fun uploadLogs(logTag: String) {
        // A failed fetch or a missing user ends the call with nothing uploaded.
        val userId = userDataSource.fetchUserData().getOrNull()?.id ?: return
        // Tag "sync" and user "42" give "logs/logs_tag=sync user=42.txt".
        val path = "logs/logs_tag=${logTag} user=${userId}.txt"
        val fileRef = storage.reference.child(path)
        val logsDir = File(WorkoutFiles.getFilesDirPath(context))
        // Only the first file in plain string name order is sent. A missing or empty directory
        // returns early.
        val fileToUpload = logsDir.listFiles()
            ?.sortedWith { o1, o2 -> o1.name.compareTo(o2.name) }
            ?.firstOrNull() ?: return

        // This returns once the upload starts, and its result is only logged.
        fileRef.putBytes(fileToUpload.readBytes())
            .addOnSuccessListener {
                Timber.i("Upload success: %s", it.metadata?.reference?.path)
            }
            .addOnFailureListener {
                Timber.e(it)
            }
    }
}
