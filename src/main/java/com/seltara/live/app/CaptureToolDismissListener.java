package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

/**
 * Handles the warning dialog's dismiss button. It dismisses the dialog, then calls closeApp on the
 * MainActivity reached through the runnable's timer task, so acknowledging the warning ends the
 * app.
 */
class CaptureToolDismissListener implements View.OnClickListener {
    final CaptureToolWarningRunnable runnable;
    private final AlertDialog dialog;

    CaptureToolDismissListener(CaptureToolWarningRunnable captureToolWarningRunnable, AlertDialog alertDialog) {
        this.runnable = captureToolWarningRunnable;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before closeApp means the dialog window is no longer showing when the
        // activity is torn down.
        this.dialog.dismiss();
        this.runnable.timerTask.activity.closeApp();
    }
}
