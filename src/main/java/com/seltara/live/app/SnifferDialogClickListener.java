/*
 * Button handler for a SnifferDialogTask dialog: it dismisses the dialog, then calls
 * onWarningDismissed on the activity reached through task.holder.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class SnifferDialogClickListener implements View.OnClickListener {
    final SnifferDialogTask task;
    private final AlertDialog dialog;

    SnifferDialogClickListener(SnifferDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.holder.activity.onWarningDismissed();
    }
}
