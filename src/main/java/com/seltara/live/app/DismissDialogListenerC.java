/*
 * Button click handler that first dismisses its dialog, then calls onDetectionDialogClosed on the
 * activity reached through the owner's holder field.
 */
package com.seltara.live.app;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListenerC implements View.OnClickListener {
    private final AlertDialog dialog;
    final NetworkCaptureProDialogTask owner;
    DismissDialogListenerC(NetworkCaptureProDialogTask dialogTask, AlertDialog dialog) {
        this.owner = dialogTask;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.holder.activity.onDetectionDialogClosed();
    }
}
