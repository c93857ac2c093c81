/*
 * Handles the dismiss button of the dialog from NetworkCaptureWarningRunnable. It dismisses the
 * dialog, then calls closeApp on the MainActivity reached through the runnable's
 * NetworkCaptureWarningTask, so dismissal also ends the app.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDismissListener3 implements View.OnClickListener {
    final NetworkCaptureWarningRunnable runnable;
    private final AlertDialog dialog;

    NetworkCaptureDismissListener3(NetworkCaptureWarningRunnable networkCaptureWarningRunnable, AlertDialog alertDialog) {
        this.runnable = networkCaptureWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
