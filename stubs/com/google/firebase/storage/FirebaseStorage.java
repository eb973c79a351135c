// Stand-in for Cloud Storage for Firebase (com.google.firebase:firebase-storage, not served; its
// server can't be had): a bucket is a folder on this machine, under the folder named by the
// system property thecoach.storage.dir (default: the app's files folder, firebase-storage/).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

import java.io.File;

public class FirebaseStorage {
    public static final String DIR_PROPERTY = "thecoach.storage.dir";

    private final File bucketDir;

    private FirebaseStorage(File bucketDir) {
        this.bucketDir = bucketDir;
    }

    public static FirebaseStorage getInstance() {
        return FirebaseApp.getInstance().get(FirebaseStorage.class);
    }

    public static FirebaseStorage getInstance(FirebaseApp app) {
        return getInstance(app, "gs://" + app.getOptions().getStorageBucket());
    }

    /** url is the bucket's address, gs://bucket-name. */
    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        if (url == null || !url.toLowerCase().startsWith("gs://") || url.length() <= 5) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        String root = System.getProperty(DIR_PROPERTY);
        File rootDir = root != null ? new File(root)
                : new File(app.getApplicationContext().getFilesDir(), "firebase-storage");
        return new FirebaseStorage(new File(rootDir, url.substring(5).replace("/", "")));
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    File fileOf(String path) {
        return new File(bucketDir, path);
    }
}
