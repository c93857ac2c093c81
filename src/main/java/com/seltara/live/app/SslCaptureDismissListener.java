/*
 * Dismiss handler for the SSL capture warning; because the dialog is non-cancelable, this click is
 * its only exit, followed by the activity callback.
 */
package com.seltara.live.app;

import android.view.View;

class SslCaptureDismissListener implements View.OnClickListener {
    private final android.app.AlertDialog dialog;
    final SslCaptureCheckRunnable runnable;

    SslCaptureDismissListener(SslCaptureCheckRunnable runnable, android.app.AlertDialog dialog){
        this.runnable = runnable;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        runnable.task.activity.onWarningDismissed();
    }
}
