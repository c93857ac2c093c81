// Stand-in for com.google.firebase.storage.FileDownloadTask (Firebase Cloud Storage): the app only names its
// snapshot type in listeners that it never attaches to a transfer.
package com.google.firebase.storage;

public class FileDownloadTask {
    public static class TaskSnapshot {
        long bytesTransferred;
        long totalByteCount;

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
