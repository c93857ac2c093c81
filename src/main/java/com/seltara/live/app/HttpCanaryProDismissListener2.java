/*
 * Handles the dismiss button of the dialog from HttpCanaryProWarningRunnable. It dismisses that
 * dialog, then calls closeApp on the MainActivity reached through the runnable's
 * HttpCanaryProWarningTask, so dismissal ends the app.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryProDismissListener2 implements View.OnClickListener {
    final HttpCanaryProWarningRunnable runnable;
    private final AlertDialog dialog;

    HttpCanaryProDismissListener2(HttpCanaryProWarningRunnable httpCanaryProWarningRunnable, AlertDialog alertDialog) {
        this.runnable = httpCanaryProWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
