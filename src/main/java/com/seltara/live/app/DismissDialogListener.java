/*
 * Click handler for a dialog button. It dismisses the dialog first and only then calls
 * onDetectionDialogClosed on the activity reached through owner.host.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final SnifferWarningTask2 owner;
    private final AlertDialog dialog;

    DismissDialogListener(SnifferWarningTask2 publicMsgCheckTask, AlertDialog dialog) {
        this.owner = publicMsgCheckTask;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.host.activity.onDetectionDialogClosed();
    }
}
