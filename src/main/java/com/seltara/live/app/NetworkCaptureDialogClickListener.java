/*
 * Click handler for the button of a NetworkCaptureDialogTask dialog: it dismisses the dialog, then
 * calls onWarningDismissed on the activity behind the task's HinUiTimerTaskOne.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDialogClickListener implements View.OnClickListener {
    final NetworkCaptureDialogTask task;
    private final AlertDialog dialog;

    NetworkCaptureDialogClickListener(NetworkCaptureDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.timerTask.activity.onWarningDismissed();
    }
}
