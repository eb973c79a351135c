/*
 * A Timber tree that appends messages of INFO and above to one text file per day in the directory
 * from WorkoutFiles. Each accepted call starts its own IO coroutine, which builds the file name
 * from today's date, opens the file in append mode, writes one line and closes it. log and
 * isLoggable use the same minLevel threshold, so Timber can skip lower priorities before it
 * formats a message.
 */
package filelog

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import app.ui.util.WorkoutFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val TAG = "FileLoggingTree"

class FileLoggingTree(val context: Context) : Timber.Tree() {

    private val minLevel = Log.INFO
    private var counter = 0

    @SuppressLint("LogNotTimber")
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE (2) and DEBUG (3) fall below INFO (4) and are dropped here.
        if (priority < minLevel) return
        counter++
        try {

            // log returns without waiting for the write, and the outer try only covers starting
            // the coroutine, not the file work inside it.
            CoroutineScope(Dispatchers.IO).async {
                val date =
                    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // A new date starts a new file, named like logs_<yyyy-MM-dd>.txt.
                val filename = "logs_${date}.txt"
                val filesDir = WorkoutFiles.getFilesDirPath(context)
                val logFile = try {
                    File(filesDir, filename)
                } catch (ex: Exception) {
                    Log.d("locfileutils", "generateFile: $ex")
                    null
                }
                logFile?.let {
                    withContext(Dispatchers.IO) {
                        // The true argument appends to the day's file instead of overwriting it.
                        FileWriter(logFile, true).apply {
                            val dateFormat =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val currentDateTime: String = dateFormat.format(Date())
                            // Each line reads "timestamp||LEVEL message || tag". Priorities not
                            // listed, such as ASSERT (7), still pass the filter and are written as
                            // UNKN.
                            append("$currentDateTime||").append(
                                when (priority) {
                                    Log.INFO -> "INFO"
                                    Log.DEBUG -> "DEBUG"
                                    Log.WARN -> "WARN"
                                    Log.ERROR -> "ERROR"
                                    else -> "UNKN"
                                }
                            ).append(" ").append(message).append(" ")
                                .append("|| ").append(tag)
                                .append("\n")
                            flush()
                            close()
                        }
                    }
                }
            }
        } catch (ioe: Exception) {
            Log.e(TAG, "Error while logging into file : $ioe")
        }
    }

    /**
     * This matches the check in log, so Timber asks about priorities below INFO and skips them.
     */
    override fun isLoggable(priority: Int): Boolean {
        return priority >= minLevel
    }

}
