package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryProDialogDismissListener implements View.OnClickListener {
    final HttpCanaryProDialogTask task;
    private final AlertDialog dialog;

    HttpCanaryProDialogDismissListener(HttpCanaryProDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before closeApp, so the activity callback runs with the dialog
        // closed.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
