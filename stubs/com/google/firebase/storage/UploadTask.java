// Stand-in for com.google.firebase.storage.UploadTask (Firebase Cloud Storage): the app only names its
// snapshot type in a listener that it never attaches to a transfer.
package com.google.firebase.storage;

public class UploadTask {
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
