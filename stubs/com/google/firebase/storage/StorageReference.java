// Stand-in for Cloud Storage's StorageReference (firebase-storage, not served): a path in a
// bucket folder of the FirebaseStorage stand-in; putBytes writes the file there.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StorageReference {
    private static final ExecutorService UPLOADS = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "local-storage-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** path relative to this reference; slashes at the ends and doubled slashes are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new StorageReference(storage, joined.toString());
    }

    /** The path from the bucket's root, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    /** Writes the bytes to this path on a background thread; listeners run on the main thread. */
    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        return Tasks.call(UPLOADS, () -> {
            File file = storage.fileOf(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new StorageException("Could not create folder " + dir, null);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            } catch (IOException e) {
                throw new StorageException("Could not write " + file, e);
            }
            return new UploadTask.TaskSnapshot(new StorageMetadata(this));
        });
    }
}
