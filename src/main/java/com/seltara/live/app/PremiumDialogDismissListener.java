package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class PremiumDialogDismissListener implements View.OnClickListener {
    final PremiumDialogTask task;
    private final AlertDialog dialog;

    PremiumDialogDismissListener(PremiumDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Closes first, so closeApp always runs after the dialog is gone.
        dialog.dismiss();
        task.timerTask.activity.closeApp();
    }
}
