/*
 * Click handler for the warning_dialog_3 button built in NetworkCaptureDialogTask2. It closes that
 * dialog and then hands control to the activity's closeApp, reached through the task's timerTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDialogDismissListener implements View.OnClickListener {
    final NetworkCaptureDialogTask2 task;
    private final AlertDialog dialog;

    NetworkCaptureDialogDismissListener(NetworkCaptureDialogTask2 task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before the callback, so closeApp always sees the dialog closed.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
