/*
 * Handles the dialog button by dismissing the dialog and afterwards calling
 * onDetectionDialogClosed on the activity reached through owner.owner of the runnable.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerG implements View.OnClickListener {
    private final AlertDialog dialog;
    final NetworkCapturePromoRunnableB owner;

    DismissDialogListenerG(NetworkCapturePromoRunnableB networkCapturePromoRunnable, AlertDialog dialog) {
        this.owner = networkCapturePromoRunnable;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.owner.activity.onDetectionDialogClosed();
    }
}
