// Stand-in for com.google.firebase.storage.StorageReference (Firebase Cloud Storage): a file
// path relative to the bucket folder (system property "firebase.storage").
package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path.replaceAll("^/+", "");
    }

    /** Copies the bucket file to destination. */
    public FileDownloadTask getFile(File destination) {
        return new FileDownloadTask(bucketFile(), destination);
    }

    /** Copies the local file named by the uri's path into the bucket. */
    public UploadTask putFile(Uri file) {
        return new UploadTask(new File(file.getPath()), bucketFile());
    }

    private File bucketFile() {
        String bucket = System.getProperty("firebase.storage");
        return bucket == null ? null : new File(bucket, path);
    }
}
