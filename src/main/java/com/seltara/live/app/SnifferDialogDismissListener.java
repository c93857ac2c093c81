/*
 * Click handler for the dialog built in SnifferDialogTask2. It dismisses that dialog and then
 * calls closeApp on the activity reached through the task's timerTask.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SnifferDialogDismissListener implements View.OnClickListener {
    final SnifferDialogTask2 task;
    private final AlertDialog dialog;

    SnifferDialogDismissListener(SnifferDialogTask2 task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, so closeApp runs with the dialog already gone.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
