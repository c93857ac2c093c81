/*
 * Progress callback for a Firebase Storage file download started from GetCodeActivity. Each update
 * reads the transferred and total byte counts but keeps neither, so progress has no visible
 * effect.
 */
package com.seltara.live.app;

import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.OnProgressListener;

class DownloadProgressListener implements OnProgressListener<FileDownloadTask.TaskSnapshot> {

    final GetCodeActivity activity;

    DownloadProgressListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    public void logDownloadProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getBytesTransferred();
        taskSnapshot.getTotalByteCount();
    }

    @Override
    public void onProgress(FileDownloadTask.TaskSnapshot taskSnapshot) {
        logDownloadProgress(taskSnapshot);
    }
}
