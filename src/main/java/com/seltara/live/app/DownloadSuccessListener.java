/*
 * Success callback for a Firebase Storage file download. onSuccess forwards to onSnapshotReady,
 * which reads the total byte count and discards it, so completion changes no state.
 */
package com.seltara.live.app;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

class DownloadSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

    final GetCodeActivity activity;

    DownloadSuccessListener(GetCodeActivity getCodeActivity) {
        this.activity = getCodeActivity;
    }

    public void onSnapshotReady(FileDownloadTask.TaskSnapshot taskSnapshot) {
        taskSnapshot.getTotalByteCount();
    }

    @Override
    public void onSuccess(FileDownloadTask.TaskSnapshot taskSnapshot) {
        onSnapshotReady(taskSnapshot);
    }
}
