// Stand-in for com.google.firebase.storage.UploadTask (Firebase Cloud Storage): copies a local
// file into the bucket folder (see StorageTask).
package com.google.firebase.storage;

import java.io.File;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    public static class TaskSnapshot extends StorageTask.SnapshotBase {
        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            super(bytesTransferred, totalByteCount);
        }
    }

    UploadTask(File from, File to) {
        super(from, to);
    }

    @Override
    TaskSnapshot snapshot(long bytesTransferred, long totalByteCount) {
        return new TaskSnapshot(bytesTransferred, totalByteCount);
    }
}
