/*
 * Listener for the network capture warning's button: it dismisses the dialog, which cannot be
 * cancelled otherwise, and then reports back to the activity.
 */
package com.seltara.live.app;

import android.view.View;

class NetworkCaptureDismissListener implements View.OnClickListener {
    private final android.app.AlertDialog dialog;
    final NetworkCaptureCheckRunnable runnable;

    NetworkCaptureDismissListener(NetworkCaptureCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.onWarningDismissed();
    }
}
