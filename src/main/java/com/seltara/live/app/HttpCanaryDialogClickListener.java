/*
 * Click handler for the button of an HttpCanaryDialogTask dialog: it dismisses the dialog first,
 * then calls onWarningDismissed on task.holder.activity.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class HttpCanaryDialogClickListener implements View.OnClickListener {
    final HttpCanaryDialogTask task;
    private final AlertDialog dialog;

    HttpCanaryDialogClickListener(HttpCanaryDialogTask task, AlertDialog dialog) {
        this.task = task;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        task.holder.activity.onWarningDismissed();
    }
}
