/*
 * Handles the dialog button: it dismisses the dialog, then reaches the activity through the
 * runnable's timer task and calls closeApp, in that order.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class NetworkCaptureDismissListener4 implements View.OnClickListener {
    private final AlertDialog dialog;
    final NetworkCaptureDialogRunnable runnable;

    NetworkCaptureDismissListener4(NetworkCaptureDialogRunnable runnable, AlertDialog dialog) {
        this.runnable = runnable;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss(); // إغلاق النافذة
        runnable.timerTask.activity.closeApp();
    }
}
