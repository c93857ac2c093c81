/*
 * Handles the Reqable dialog's button: it dismisses the dialog first, then calls closeApp on the
 * activity reached through the runnable's timer task.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class ReqableDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final ReqableDialogRunnable runnable;

    ReqableDismissListener(ReqableDialogRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss(); // إغلاق النافذة
        runnable.timerTask.activity.closeApp();
    }
}
