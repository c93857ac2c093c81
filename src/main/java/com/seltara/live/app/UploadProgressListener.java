/*
 * Progress callback for a Firebase Storage upload from GetCodeActivity. Each update reads the
 * transferred and total byte counts and discards them, so progress is neither shown nor stored.
 */
package com.seltara.live.app;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.UploadTask;

class UploadProgressListener implements OnProgressListener<UploadTask.TaskSnapshot> {

    final GetCodeActivity activity;

    UploadProgressListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    public void logUploadProgress(UploadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getBytesTransferred();
        taskSnapshot.getTotalByteCount();
    }

    @Override
    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
        logUploadProgress(taskSnapshot);
    }
}
