/*
 * Click handler for the button of a SnifferAltDialogTask dialog: it dismisses the dialog and then
 * calls onWarningDismissed on the activity of the task's HinUiTimerTaskTwo.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SnifferAltDialogClickListener implements View.OnClickListener {
    final SnifferAltDialogTask task;
    private final AlertDialog dialog;

    SnifferAltDialogClickListener(SnifferAltDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.timerTask.activity.onWarningDismissed();
    }
}
