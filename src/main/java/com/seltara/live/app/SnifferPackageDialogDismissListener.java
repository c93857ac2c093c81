package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SnifferPackageDialogDismissListener implements View.OnClickListener {
    final SnifferPackageDialogTask task;
    private final AlertDialog dialog;

    SnifferPackageDialogDismissListener(SnifferPackageDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed first, then closeApp runs with it already gone.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
