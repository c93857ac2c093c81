/*
 * Handles the dismiss button of the dialog from SslCaptureWarningRunnable. It dismisses the
 * dialog, then calls closeApp on the MainActivity held by the runnable's SslCaptureWarningTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SslCaptureDismissListener3 implements View.OnClickListener {
    final SslCaptureWarningRunnable runnable;
    private final AlertDialog dialog;

    SslCaptureDismissListener3(SslCaptureWarningRunnable sslCaptureWarningRunnable, AlertDialog alertDialog) {
        this.runnable = sslCaptureWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
