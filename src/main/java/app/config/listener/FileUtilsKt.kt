/*
 * Helpers for preparing and opening output files, checking a permission together with its app op,
 * reading network state and filtering view state changes. openSink chooses the sink: plain paths
 * and writable file: URIs are opened through RandomAccessFile by createRandomAccessSink, while
 * content: URIs and unwritable file: URIs go through a ParcelFileDescriptor from the content
 * resolver to createSinkFromDescriptor. createRandomAccessSink requires the file to exist, so
 * preallocateFile or getUniqueFilePath, which both create the file, are the steps that make a
 * plain path openable. checkPermissionOp maps a runtime permission plus its app op to a
 * PermissionChecker result.
 */
package app.config.listener

import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.ParcelFileDescriptor
import android.os.Process

import androidx.core.content.PermissionChecker

import appops.AppOpsCompat
import appops.AppOpsCompat29

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile

import app.handler.FileOps
import app.handler.FileOutputSink
import app.handler.RandomAccessSink
import app.handler.SeekableSink

import util.PackageUtils

import state.StateClock
import state.ViewState

/**
 * Creates the file if missing, then returns early if it already has the requested length;
 * otherwise setLength grows or truncates it. A length of zero or less leaves a newly created file
 * empty. Any failure while resizing is rethrown as an IOException with the message
 * file_allocation_error.
 */
@Throws(IOException::class)
fun preallocateFile(dstFile: File, length: Long) {
    if (!dstFile.exists()) {
        FileOps.createFile(dstFile)
    }
    if (dstFile.length() == length) {
        return
    }
    if (length > 0) {
        try {
            val raf = RandomAccessFile(dstFile, "rw")
            raf.use { raf.setLength(length) }
        } catch (e: Exception) {
            throw IOException("file_allocation_error")
        }
    }
}

/**
 * Checks the permission for this process first, returning denied at once if it is not held. A
 * permission with no app op counts as granted.
 */
fun checkPermissionOp(context: Context, perm: String): Int {
    val pid = Process.myPid()
    val uid = Process.myUid()
    var packageName = context.packageName
    val permStatus = context.checkPermission(perm, pid, uid)
    // App doesn't have this permission, no need to check for app op.
    if (permStatus.toLong() == PackageManager.PERMISSION_DENIED.toLong()) {
        return PermissionChecker.PERMISSION_DENIED
    }

    // This is a normal permission, no need to check for app op.
    val op = AppOpsCompat.permissionToOp(perm)
    if (op == null) {
        return PermissionChecker.PERMISSION_GRANTED
    }
    // Falls back to the first package registered for this UID; a UID with no packages is reported
    // as denied.
    if (packageName == null) {
        val packageNames = context.packageManager.getPackagesForUid(uid)
        if (packageNames == null || packageNames.size <= 0) {
            return PermissionChecker.PERMISSION_DENIED
        }
        packageName = packageNames[0]
    }

    // When the check is for this app itself, the op is checked for the calling UID and for this app.
    val callerUid = Process.myUid()
    val callerPackageName = context.packageName
    val mode: Int
    // Both UIDs come from Process.myUid(), so this branch depends only on the package names
    // matching. On Q and later, the op is checked for the Binder calling UID and, if allowed,
    // again for this process under its op package name; otherwise noteProxyOpNoThrow gives the
    // mode.
    mode = if (callerUid == uid && PackageUtils.areEqual(callerPackageName, packageName)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val appOpsManager29: AppOpsManager = AppOpsCompat29.getSystemService(context)
            var tempMode: Int = AppOpsCompat29.checkOpNoThrow(appOpsManager29, op, Binder.getCallingUid(), packageName)
            if (tempMode == AppOpsManager.MODE_ALLOWED) {
                tempMode = AppOpsCompat29.checkOpNoThrow(appOpsManager29, op, callerUid, AppOpsCompat29.getOpPackageName(context))
            }
            tempMode
        } else {
            val opsManager = AppOpsCompat.getSystemService(context, AppOpsManager::class.java)
            AppOpsCompat.noteProxyOpNoThrow(opsManager, op, packageName)
        }
    } else {
        val opsManager = AppOpsCompat.getSystemService(context, AppOpsManager::class.java)
        AppOpsCompat.noteProxyOpNoThrow(opsManager, op, packageName)
    }
    // Any mode other than MODE_ALLOWED, such as ignored or errored, maps to
    // PERMISSION_DENIED_APP_OP.
    if (mode != AppOpsManager.MODE_ALLOWED) {
        return PermissionChecker.PERMISSION_DENIED_APP_OP
    }
    return PermissionChecker.PERMISSION_GRANTED
}

/**
 * When preferDownloadLocation is false, the file is created at the path and the path is returned
 * unchanged, not made absolute. Otherwise a numbered suffix is appended until an unused name is
 * found. For example, if /d/a.txt and /d/a (1).txt exist, the loop reaches count 2 and creates
 * /d/a (2).txt. A name without an extension gets no trailing dot, for example /d/a (1).
 */
@Throws(IOException::class)
fun getUniqueFilePath(path: String, preferDownloadLocation: Boolean): String {
    if (!preferDownloadLocation) {
        FileOps.createFile(File(path))
        return path
    }
    var preferredFile = File(path)
    if (preferredFile.exists()) {
        val partPath = preferredFile.parent + "/"
        val extension = preferredFile.extension
        val name = preferredFile.nameWithoutExtension

        var count = 0
        while (preferredFile.exists()) {
            count++
            val newName = "$name ($count)"
            preferredFile = File(if (extension.isEmpty()) "$partPath$newName" else "$partPath$newName.$extension")
        }
    }
    FileOps.createFile(preferredFile)
    return preferredFile.absolutePath
}

fun createSinkFromDescriptor(pfd: ParcelFileDescriptor): SeekableSink {
    val fd = pfd.fileDescriptor

    val fos = FileOutputStream(fd)
    return FileOutputSink(fos)
}

// Receives a regular File object and opens a sink on it.
@Throws(FileNotFoundException::class)
fun createRandomAccessSink(file: File): SeekableSink {
    // Does not create the file, and opens it read-write.
    if (!file.exists()) {
        throw FileNotFoundException(file.canonicalPath + " file_not_found")
    }
    val raf = RandomAccessFile(file, "rw")
    return RandomAccessSink(raf)
}

// Take the absolute file path and a contentResolver obtained from Context, opens a sink for
// writing the data.
@Throws(FileNotFoundException::class)
fun openSink(absFilePath: String, contentResolver: ContentResolver): SeekableSink {
    if (!FileOps.isUriPath(absFilePath)) {
        val file = File(absFilePath)
        return createRandomAccessSink(file)
    }
    val fileUri = Uri.parse(absFilePath)
    if (ContentResolver.SCHEME_CONTENT == fileUri.scheme) {
        // open sink via fd and return
        val pfd = contentResolver.openFileDescriptor(fileUri, "w")
        return createSinkFromDescriptor(pfd ?: throw FileNotFoundException("$fileUri file_not_found"))
    } else {
        if (ContentResolver.SCHEME_FILE != fileUri.scheme) {
            throw FileNotFoundException("$fileUri file_not_found")
        }
        // uri.scheme is SCHEME_FILE
        // first check if directly writing to file path is possible
        val file = File(fileUri.path)
        // Writes directly only when the file exists and is writable; otherwise the resolver opens
        // the URI in mode w.
        return if (file.exists() && file.canWrite()) {
            createRandomAccessSink(file)
        } else {
            val pfd = contentResolver.openFileDescriptor(fileUri, "w")
            createSinkFromDescriptor(pfd ?: throw FileNotFoundException("$fileUri file_not_found"))
        }
    }
}

fun Context.isNetworkAvailable(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
        return@run isNetworkAvailable()
    }

/**
 * Reports a connection if the active network is connected or if any network in allNetworkInfo is
 * connected.
 */
fun ConnectivityManager.isNetworkAvailable(): Boolean {
    val networkInfo = activeNetworkInfo
    return (networkInfo != null && networkInfo.isConnected) || allNetworkInfo.any { it.isConnected }
}

/**
 * The first matching case wins. Loading followed by Ready always emits, even for the same key, and
 * Ready followed by Loading never emits, even if keys differ. After that, a change of key or
 * revision emits. Otherwise a drop in priority emits: previous 3 and new 1 gives true, while equal
 * priorities give false.
 */
fun ViewState.shouldEmitState(prevState: ViewState?, clock: StateClock): Boolean {
    return when {
        prevState == null -> true
        prevState is ViewState.Loading && this is ViewState.Ready -> true
        this is ViewState.Loading && prevState is ViewState.Ready -> false
        this.key != prevState.key -> true
        this.revision != prevState.revision -> true
        prevState.priority(clock) > this.priority(clock) -> true
        else -> false
    }
}
