package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryDialogDismissListener implements View.OnClickListener {
    final HttpCanaryDialogTask2 task;
    private final AlertDialog dialog;

    HttpCanaryDialogDismissListener(HttpCanaryDialogTask2 task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes first, so closeApp runs once the dialog is already gone.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
