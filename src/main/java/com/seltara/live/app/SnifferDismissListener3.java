/*
 * Handles the dismiss button of the dialog from SnifferWarningRunnable. It closes the dialog, then
 * calls closeApp on the MainActivity reached through the runnable's SnifferWarningTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SnifferDismissListener3 implements View.OnClickListener {
    final SnifferWarningRunnable runnable;
    private final AlertDialog dialog;

    SnifferDismissListener3(SnifferWarningRunnable snifferWarningRunnable, AlertDialog alertDialog) {
        this.runnable = snifferWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
