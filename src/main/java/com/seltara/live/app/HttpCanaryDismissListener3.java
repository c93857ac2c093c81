/*
 * Handles the dismiss button of the dialog built by HttpCanaryWarningRunnable. It closes the
 * dialog first, then calls closeApp on the MainActivity held by that runnable's
 * ActivityWarningTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryDismissListener3 implements View.OnClickListener {
    final HttpCanaryWarningRunnable runnable;
    private final AlertDialog dialog;

    HttpCanaryDismissListener3(HttpCanaryWarningRunnable httpCanaryWarningRunnable, AlertDialog alertDialog) {
        this.runnable = httpCanaryWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
