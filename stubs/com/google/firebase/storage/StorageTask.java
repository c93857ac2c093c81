// Stand-in for com.google.firebase.storage.StorageTask (Firebase Cloud Storage): copies a file on a
// background thread and reports progress, success or failure to the listeners on the main thread.
package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class StorageTask<S extends StorageTask.SnapshotBase> {
    public static class SnapshotBase {
        private final long bytesTransferred;
        private final long totalByteCount;

        SnapshotBase(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    // The lists and results are only touched on the main thread.
    private final List<OnProgressListener<? super S>> progressListeners = new ArrayList<>();
    private final List<OnSuccessListener<? super S>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private S result;
    private Exception failure;

    StorageTask(File from, File to) {
        new Thread(() -> copy(from, to)).start();
    }

    abstract S snapshot(long bytesTransferred, long totalByteCount);

    public StorageTask<S> addOnProgressListener(OnProgressListener<? super S> listener) {
        progressListeners.add(listener);
        return this;
    }

    public StorageTask<S> addOnSuccessListener(OnSuccessListener<? super S> listener) {
        successListeners.add(listener);
        if (result != null) {
            post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public StorageTask<S> addOnFailureListener(OnFailureListener listener) {
        failureListeners.add(listener);
        if (failure != null) {
            post(() -> listener.onFailure(failure));
        }
        return this;
    }

    private void copy(File from, File to) {
        try {
            if (from == null || to == null) {
                throw new FileNotFoundException("system property firebase.storage is not set");
            }
            long total = from.length();
            long done = 0;
            try (InputStream in = new FileInputStream(from)) {
                if (to.getParentFile() != null) {
                    to.getParentFile().mkdirs();
                }
                try (OutputStream out = new FileOutputStream(to)) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        S progress = snapshot(done, total);
                        post(() -> progressListeners.forEach(l -> l.onProgress(progress)));
                    }
                }
            }
            S last = snapshot(done, total);
            post(() -> {
                result = last;
                successListeners.forEach(l -> l.onSuccess(last));
            });
        } catch (IOException e) {
            post(() -> {
                failure = e;
                failureListeners.forEach(l -> l.onFailure(e));
            });
        }
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
