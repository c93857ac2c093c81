/*
 * Button handler for the warning_dialog_3 dialog of NetworkCaptureProDialogTask2. It dismisses
 * that dialog, then calls closeApp on the activity that the task reaches through its timerTask
 * field.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureProDialogDismissListener implements View.OnClickListener {
    final NetworkCaptureProDialogTask2 task;
    private final AlertDialog dialog;

    NetworkCaptureProDialogDismissListener(NetworkCaptureProDialogTask2 task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before the activity callback, so closeApp sees no open dialog.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
