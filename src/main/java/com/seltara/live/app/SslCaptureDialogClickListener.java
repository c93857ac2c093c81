/*
 * Click handler for the button of a SslCaptureDialogTask dialog: it dismisses the dialog, then
 * calls onWarningDismissed on the activity behind the task's HinUiTimerTaskThree.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SslCaptureDialogClickListener implements View.OnClickListener {
    final SslCaptureDialogTask task;
    private final AlertDialog dialog;

    SslCaptureDialogClickListener(SslCaptureDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.timerTask.activity.onWarningDismissed();
    }
}
